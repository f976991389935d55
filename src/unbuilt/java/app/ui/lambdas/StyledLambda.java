/*
 * Captures sixteen values for app.ui.lambdas.L0_2.a and replays that call on each invoke with the
 * composer. The fixed flag word goes last.
 */
package app.ui.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier.Companion content;
    public final app.ui.lambdas.N0_2 shape;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl startColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl endColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl borderColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl textColor;
    public final int changedFlags;
    public final boolean enabled;
    public final P.a_2 colors;
    public final float alpha;
    public final long paddingStart;
    public final long paddingEnd;
    public final long paddingTop;
    public final long paddingBottom;
    public final long spacing;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl modifier;

    public StyledLambda(androidx.compose.ui.Modifier.Companion content, app.ui.lambdas.N0_2 shape, androidx.compose.runtime.internal.ComposableLambdaImpl startColor, androidx.compose.runtime.internal.ComposableLambdaImpl endColor,
                        androidx.compose.runtime.internal.ComposableLambdaImpl borderColor, androidx.compose.runtime.internal.ComposableLambdaImpl textColor, int changedFlags, boolean enabled,
                        P.a_2 colors, float alpha, long paddingStart, long paddingEnd,
                        long paddingTop, long paddingBottom, long spacing, androidx.compose.runtime.internal.ComposableLambdaImpl modifier, int flags) {
        this.content = content;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        // This is an ordinary argument to L0_2.a, placed seventh; it is not the changed word
        // passed at the end.
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.colors = colors;
        this.alpha = alpha;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.spacing = spacing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed word is a fixed constant, independent of changedFlags and of the
        // constructor's last int.
        int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
        androidx.compose.runtime.internal.ComposableLambdaImpl textColor = this.textColor;
        androidx.compose.runtime.internal.ComposableLambdaImpl modifier = this.modifier;
        // Argument order is the only guard here. startColor, endColor, borderColor, textColor and
        // modifier are all androidx.compose.runtime.internal.ComposableLambdaImpl, and the five long values share a type too, so a misplaced one
        // would still compile. changedFlags goes in position seven unmodified, with no bit forced
        // on.
        app.ui.lambdas.L0_2.a(
                content,
                shape,
                this.startColor,
                this.endColor,
                borderColor,
                textColor,
                changedFlags,
                enabled,
                colors,
                alpha,
                paddingStart,
                paddingEnd,
                paddingTop,
                paddingBottom,
                spacing,
                modifier,
                composer,
                changed);
        return kotlin.Unit.INSTANCE;
    }
}
