/*
 * Places all pages by running ObserverLambda kind 0 while the scope's a flag is true, then reads
 * the value of state.
 */
package app.compose2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ScrollStateLambda implements Function1 {
    public final MutableState state;
    public final ArrayList pages;

    public ScrollStateLambda(ArrayList arrayList, MutableState state) {
        this.state = state;
        this.pages = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        ObserverLambda observerLambda = new ObserverLambda(this.pages, 0);
        // The a flag is true only during the placement pass and is reset to false before state is
        // read.
        scope.a = true;
        observerLambda.invoke(scope);
        scope.a = false;
        this.state.getValue();
        return Unit.INSTANCE;
    }
}
