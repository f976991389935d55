/*
 * Holds every argument for c0.j0_2.b except the composer, and on each invoke replays that call
 * with the composer it is given, returning Unit.
 */
package app.ui.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShapedContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final androidx.compose.ui.Modifier modifier;
    public final P.a_2 colors;
    public final long startColor;
    public final long endColor;
    public final app.ui.lambdas.H_2 shape;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl tint;
    public final int changedFlags;

    public ShapedContentLambda(kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier modifier, P.a_2 colors, long startColor, long endColor, app.ui.lambdas.H_2 shape, androidx.compose.runtime.internal.ComposableLambdaImpl tint, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.tint = tint;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags: a stored changedFlags of 0 becomes 1 and 4 becomes 5,
        // while odd values pass through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        androidx.compose.runtime.internal.ComposableLambdaImpl tint = this.tint;
        // The order must match c0.j0_2.b; the two long values share a type, so a swap would
        // compile silently.
        c0.j0_2.b(content, modifier, colors, startColor, endColor, shape, tint, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
