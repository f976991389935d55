/*
 * Strokes a ring at the canvas centre that grows from the stroke width towards half the width
 * times radiusScale as progress goes from 0 to 1.
 */
package app.ui.compose4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

internal class PulseRingPainter(
    private val strokeOffset: Dp,
    private val radiusScale: Float,
    private val progress: Float,
    private val color: Color,
    private val easedAlpha: Float,
    private val ringAlpha: Float
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val stroke = with(scope) { strokeOffset.toPx() }
        val maxRadius = scope.size.width / 2f * radiusScale
        // Progress is not clamped here, so values above 1 push the radius past maxRadius.
        val radius = stroke + (maxRadius - stroke) * progress

        // Alpha is easedAlpha times ringAlpha, clamped to the range 0 to 1. The stroke is the full
        // 6 dp.
        scope.drawCircle(
            color = color.copy(alpha = (easedAlpha * ringAlpha).coerceIn(0f, 1f)),
            radius = radius,
            center = scope.center,
            style = Stroke(width = with(scope) { PulseAnimation.maxRadius.toPx() })
        )
    }
}
