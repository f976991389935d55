/*
 * Runs PremiumLabel.showLabel again with a captured Modifier, long id and index, passing flags
 * with the low bit set to updateChangedFlags.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class RangeComposableLambda implements Function2 {
    public final Modifier state;
    public final long id;
    public final int flags;
    public final int index;

    public RangeComposableLambda(Modifier state, long id, int flags, int index) {
        this.state = state;
        this.id = id;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // For flags 4 this is 5; the order of the OR operands does not matter.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        long id = this.id;
        int index = this.index;
        // The index goes last, after the adjusted flags, and is passed unchanged.
        PremiumLabel.showLabel(this.state, id, composer, updatedFlags, index);
        return Unit.INSTANCE;
    }
}
