/*
 * Runs PremiumIcon.showIcon again with captured text, style, long size, float weight and label,
 * using the Composer from invoke.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StyledComposableLambda implements Function2 {
    public final String text;
    public final Modifier style;
    public final long size;
    public final float weight;
    public final String label;
    /**
     * Used as the changed-flags value: count OR'd with 1 is what reaches updateChangedFlags.
     */
    public final int count;
    /**
     * Passed unchanged as the final showIcon argument, after the adjusted flags.
     */
    public final int mode;

    public StyledComposableLambda(String text, Modifier style, long size, float weight, String label, int count, int mode) {
        this.text = text;
        this.style = style;
        this.size = size;
        this.weight = weight;
        this.label = label;
        this.count = count;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // For example, count 0 gives 1 and count 2 gives 3.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.count);
        String label = this.label;
        int mode = this.mode;
        PremiumIcon.showIcon(this.text, this.style, this.size, this.weight, label, composer, updatedFlags, mode);
        return Unit.INSTANCE;
    }
}
