/*
 * Runs CountdownTimer.durationDisplay again with a captured long id and Modifier, passing the
 * stored flags with the low bit set.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LongKeyComposableLambda implements Function2 {
    public final long id;
    public final Modifier state;
    public final int flags;

    /**
     * The constructor takes flags first, and durationDisplay likewise takes the adjusted flags
     * before id, state and composer.
     */
    public LongKeyComposableLambda(int flags, long id, Modifier state) {
        this.id = id;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // For flags 0 this is 1.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        Modifier state = this.state;
        CountdownTimer.durationDisplay(updatedFlags, this.id, state, composer);
        return Unit.INSTANCE;
    }
}
