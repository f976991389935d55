package app.compose.lambdas2;

import H0.s0_2;
import In.a_2;
import In.p_2;
import m0.n_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LongComposableLambda implements p_2 {
    public final long id;
    public final Modifier.Companion style;
    public final a_2 content;

    public LongComposableLambda(long id, Modifier.Companion style, a_2 content, int startIndex) {
        this.id = id;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Casts throw unless arg1 is the composer and arg2 a non-null Integer.
        n_2 composer = (n_2) arg1;
        ((Integer) arg2).getClass();
        // Flags are fixed here rather than taken from a field: 129 | 256 is 385.
        int updatedFlags = s0_2.j(129 | 256);
        Modifier.Companion style = this.style;
        CountdownTimer.countdown(this.id, style, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
