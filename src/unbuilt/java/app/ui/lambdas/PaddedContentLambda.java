/*
 * Captures content, a modifier, colors, two long values and a shape, and on each invoke hands
 * them, in that order and along with the composer, to c0.j0_2.a.
 */
package app.ui.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaddedContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final P.a_2 colors;
    public final long startColor;
    public final long endColor;
    public final app.ui.lambdas.H_2 shape;

    public PaddedContentLambda(kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier.Companion modifier, P.a_2 colors, long startColor, long endColor, app.ui.lambdas.H_2 shape, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flag is the fixed 7, not anything taken from the constructor's int, so every invoke
        // passes the same word to updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        long endColor = this.endColor;
        app.ui.lambdas.H_2 shape = this.shape;
        // startColor and endColor are both long, so swapping them here would still compile but
        // would fill the wrong slots.
        c0.j0_2.a(this.content, this.modifier, this.colors, this.startColor, endColor, shape, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
