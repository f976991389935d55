package app.compose.lambdas2;

import H0.s0_2;
import In.p_2;
import m0.n_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class IntComposableLambda implements p_2 {
    public final int value;
    public final Modifier.Companion style;

    public IntComposableLambda(int value, Modifier.Companion style, int low) {
        this.value = value;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Casts throw unless arg2 is a non-null Integer.
        n_2 composer = (n_2) arg1;
        ((Integer) arg2).getClass();
        // Only 1 is passed; the stored style and value don't affect the flags.
        int updatedFlags = s0_2.j(1);
        Modifier.Companion style = this.style;
        CountdownTimer.numberCell(this.value, style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
