package app.compose.lambdas2;

import H0.s0_2;
import In.p_2;
import m0.n_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TimedComposableLambda implements p_2 {
    public final String text;
    public final Modifier style;
    public final long duration;
    public final int flags;

    /**
     * The stored flags is the fifth argument, not the fourth.
     */
    public TimedComposableLambda(String text, Modifier style, long duration, int extra, int flags) {
        this.text = text;
        this.style = style;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        n_2 composer = (n_2) arg1;
        ((Integer) arg2).getClass();
        // Only the constant 1 feeds the derived flags; the stored flags goes to Label last,
        // unchanged.
        int updatedFlags = s0_2.j(1);
        long duration = this.duration;
        int flags = this.flags;
        LabelKt.Label(this.text, this.style, duration, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
