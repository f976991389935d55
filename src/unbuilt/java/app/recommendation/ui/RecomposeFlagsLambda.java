/*
 * Composable wrapper that re-renders a TopBar with its callback through TopBarKt.renderTopBar,
 * using flags captured at construction.
 */
package app.recommendation.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import recommendation.TopBar;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class RecomposeFlagsLambda implements Function2 {
    public final TopBar state;
    public final Function1 callback;
    public final int flags;

    public RecomposeFlagsLambda(final TopBar state, final Function1 function, int flags) {
        this.state = state;
        this.callback = function;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        int intValue = (int)o2;
        // The incoming integer is replaced by the stored flags with bit 0 forced on, passed
        // through updateChangedFlags. For example, flags 6 becomes 7 and flags 7 stays 7.
        intValue = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        TopBarKt.renderTopBar(this.state, this.callback, composer, intValue);
        return Unit.INSTANCE;
    }
}
