/*
 * Runs DashedDivider.draw again with a captured long id and Modifier, passing the stored flags
 * with the low bit set.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StateComposableLambda implements Function2 {
    public final Modifier state;
    public final long id;
    public final int flags;

    /**
     * The argument order is flags, id, state, and draw also takes the adjusted flags first.
     */
    public StateComposableLambda(int flags, long id, Modifier state) {
        this.state = state;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // For flags 2, draw receives updateChangedFlags(3).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Modifier state = this.state;
        DashedDivider.draw(updatedFlags, this.id, state, composer);
        return Unit.INSTANCE;
    }
}
