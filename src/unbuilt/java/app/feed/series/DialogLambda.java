/*
 * Captures a title, an immutable item list, an item-click callback and a click callback, and
 * passes them to ContinueListeningSection.SectionContent each time it is invoked with a Composer
 * and an Integer.
 */
package app.feed.series;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DialogLambda implements Function2 {
    public final String title;
    public final Function1 onItemClick;
    public final ImmutableList items;
    public final Function0 onClick;

    public DialogLambda(String str, ImmutableList list, Function1 function1, Function0 function0, int i) {
        this.title = str;
        this.items = list;
        this.onItemClick = function1;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer. The Integer is
        // unboxed only as a check, so a null there throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1 and are the same on every call.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        Function1 function1 = this.onItemClick;
        Function0 function0 = this.onClick;
        ContinueListeningSection.SectionContent(this.title, this.items, function1, function0, composer, i);
        return Unit.INSTANCE;
    }
}
