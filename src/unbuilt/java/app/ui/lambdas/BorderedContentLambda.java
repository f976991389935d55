/*
 * Captures a modifier, two androidx.compose.runtime.internal.ComposableLambdaImpl values, colors, two longs, a float and a flag word, and on each
 * invoke replays c0.t1_2.b with them and the composer.
 */
package app.ui.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BorderedContentLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl tint;
    public final P.a_2 colors;
    public final long startColor;
    public final long endColor;
    public final float borderWidth;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl shape;
    public final int changedFlags;

    public BorderedContentLambda(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl tint, P.a_2 colors, long startColor, long endColor, float borderWidth, androidx.compose.runtime.internal.ComposableLambdaImpl shape, int changedFlags) {
        this.modifier = modifier;
        this.tint = tint;
        this.colors = colors;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a stored changedFlags of 8 is passed as 9.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        androidx.compose.runtime.internal.ComposableLambdaImpl shape = this.shape;
        // tint and shape share the type androidx.compose.runtime.internal.ComposableLambdaImpl, and startColor and endColor are both long, so a
        // swap of either pair here would compile without error.
        c0.t1_2.b(modifier, tint, colors, startColor, endColor, borderWidth, shape, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
