/*
 * A Compose restart lambda that captures a view model, a Modifier, a state value and flags, and on
 * each invoke with a Composer and an int passes them to A1.r_2.b.
 */
package app.di.database;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SheetComposableLambda implements Function2 {
    public final int flags;
    public final ContentRequest viewModel;
    public final androidx.compose.ui.Modifier navigator;
    public final M0.c_2 state;

    public SheetComposableLambda(ContentRequest viewModel, androidx.compose.ui.Modifier navigator, M0.c_2 state, int flags) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The low bit is set before updateChangedFlags is applied, so captured flags of 4 go in as
        // 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        A1.r_2.b(viewModel, navigator, state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
