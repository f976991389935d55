package app.compose.lambdas2;

import H0.s0_2;
import In.p_2;
import m0.n_2;

import kotlin.Unit;

public final class FloatComposableLambda implements p_2 {
    public final float scale;
    public final int flags;

    /**
     * flags comes first in the constructor, before scale.
     */
    public FloatComposableLambda(int flags, float scale) {
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        n_2 composer = (n_2) arg1;
        ((Integer) arg2).getClass();
        // OR-ing 1 in: flags 0 becomes 1.
        int updatedFlags = s0_2.j(1 | this.flags);
        SpacerKt.HorizontalSpacer(this.scale, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
