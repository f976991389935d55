/*
 * Draws a gradient pulse in Compose by handing the captured width, modifier and radius to
 * GradientPulse.DrawGradientPulse on each invocation.
 */
package app.ui.compose4;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class GradientBoxLambdaAlt implements Function2 {
    public final float $width;
    public final Modifier $brush;
    public final float $radius;

    /**
     * Arguments arrive as width, radius, int, modifier but are forwarded as width, modifier,
     * radius. The int parameter is dropped.
     */
    public GradientBoxLambdaAlt(float width, float radius, int i, Modifier brush) {
        this.$width = width;
        this.$brush = brush;
        this.$radius = radius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags for recomposition
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        GradientPulse.DrawGradientPulse(this.$width, this.$brush, this.$radius, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
