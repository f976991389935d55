/*
 * Captures content, a modifier, an enabled flag, a shape, two longs, a float, an icon, colors and
 * two flag words, and on each invoke replays c0.z1_2.b with them and the composer. The changed
 * word goes second to last and extraFlags last.
 */
package app.ui.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FullyStyledLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final H0.P0_2 shape;
    public final long startColor;
    public final long endColor;
    public final float borderWidth;
    public final F.j_2 icon;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl colors;
    public final int changedFlags;
    public final int extraFlags;

    public FullyStyledLambda(kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier modifier, boolean enabled, H0.P0_2 shape, long startColor, long endColor, float borderWidth, F.j_2 icon, androidx.compose.runtime.internal.ComposableLambdaImpl colors, int changedFlags, int extraFlags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderWidth = borderWidth;
        this.icon = icon;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a stored changedFlags of 0 becomes 1, while 3 stays
        // 3.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int extraFlags = this.extraFlags;
        androidx.compose.runtime.internal.ComposableLambdaImpl colors = this.colors;
        // extraFlags goes through as stored. startColor and endColor are both long, so swapping
        // them would compile but fill the wrong parameters.
        c0.z1_2.b(content, modifier, enabled, shape, startColor, endColor, borderWidth, icon, colors, composer, changed, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
