/*
 * Runs LabelKt.Label again with captured text, style and long duration, using the Composer from
 * invoke.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TimedComposableLambda implements Function2 {
    public final String text;
    public final Modifier style;
    public final long duration;
    public final int flags;

    /**
     * Stores duration and flags; flags goes to Label as its final argument, not through
     * updateChangedFlags.
     */
    public TimedComposableLambda(String text, Modifier style, long duration, int extra, int flags) {
        this.text = text;
        this.style = style;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The changed value is always the constant 1, so the stored flags never affect it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        long duration = this.duration;
        int flags = this.flags;
        LabelKt.Label(this.text, this.style, duration, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
