/*
 * Renders a pulse animation in Compose by keeping seven captured values and forwarding them, with
 * the current Composer, to PulseAnimation.DrawPulse on each invocation. The second invoke argument
 * is ignored, and the Unit return carries no result.
 */
package app.ui.compose4;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ProgressRingLambdaAlt implements Function2 {
    public final float $currentProgress;
    public final float $endValue;
    public final long $durationMillis;
    public final float $minValue;
    public final float $maxValue;
    public final Modifier $style;
    public final float $barHeightPx;

    /**
     * Values are stored in the order DrawPulse expects them. The final int parameter is accepted
     * but discarded.
     */
    public ProgressRingLambdaAlt(float currentProgress, float endValue, long durationMillis, float minValue, float maxValue, Modifier style, float barHeightPx, int i) {
        this.$currentProgress = currentProgress;
        this.$endValue = endValue;
        this.$durationMillis = durationMillis;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$style = style;
        this.$barHeightPx = barHeightPx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags for recomposition
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1797553);
        Modifier style = this.$style;
        float f = this.$barHeightPx;
        PulseAnimation.DrawPulse(this.$currentProgress, this.$endValue, this.$durationMillis, this.$minValue, this.$maxValue, style, f, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
