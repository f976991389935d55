package app.ui.compose4;

import compose.ComposeModifier;

import recompose.ChangedFlags;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Redraws the gradient pulse with the captured width, brush and radius. The second invoke argument
 * is ignored.
 */
public final class GradientBoxLambda implements Function2 {
    public final float $width;
    public final ComposeModifier $brush;
    public final float $radius;

    /**
     * Takes radius before brush, while DrawGradientPulse takes brush before radius.
     */
    public GradientBoxLambda(float width, float radius, int i, ComposeModifier brush) {
        this.$width = width;
        this.$brush = brush;
        this.$radius = radius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags for recomposition
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(385);
        GradientPulse.DrawGradientPulse(this.$width, this.$brush, this.$radius, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
