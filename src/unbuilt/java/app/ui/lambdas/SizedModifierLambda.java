/*
 * Captures a modifier, a shape, two longs, a float, colors and two flag words, and on each invoke
 * replays c0.z1_2.a with them and the composer.
 */
package app.ui.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizedModifierLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final H0.P0_2 shape;
    public final long startColor;
    public final long endColor;
    public final float borderWidth;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl colors;
    public final int changedFlags;
    public final int extraFlags;

    public SizedModifierLambda(androidx.compose.ui.Modifier modifier, H0.P0_2 shape, long startColor, long endColor, float borderWidth, androidx.compose.runtime.internal.ComposableLambdaImpl colors, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderWidth = borderWidth;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only changedFlags gets bit 0 forced before updateChangedFlags, so 4 becomes 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int extraFlags = this.extraFlags;
        androidx.compose.runtime.internal.ComposableLambdaImpl colors = this.colors;
        // extraFlags is passed after the changed word exactly as stored, with no bit set and no
        // call to updateChangedFlags.
        c0.z1_2.a(modifier, shape, startColor, endColor, borderWidth, colors, composer, changed, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
