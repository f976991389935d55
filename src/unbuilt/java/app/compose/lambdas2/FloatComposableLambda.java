/*
 * Runs HorizontalSpacer again with the captured scale each time it is invoked with a Composer.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FloatComposableLambda implements Function2 {
    public final float scale;
    public final int flags;

    /**
     * Takes flags before scale, the reverse of the field order.
     */
    public FloatComposableLambda(int flags, float scale) {
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The low bit is OR'd in, so flags 0 passes 1 and flags 6 passes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        SpacerKt.HorizontalSpacer(this.scale, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
