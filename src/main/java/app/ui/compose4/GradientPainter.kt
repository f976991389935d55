/*
 * Fills one circle at the canvas centre with a radial gradient that goes from a tinted inner
 * colour to the outer colour, and the circle grows with progress.
 */
package app.ui.compose4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

internal class GradientPainter(
    private val strokeOffset: Dp,
    private val progress: Float,
    private val innerColor: Color,
    private val alpha: Float,
    private val midColor: Color,
    private val outerColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val stroke = with(scope) { strokeOffset.toPx() }
        val maxRadius = (scope.size.minDimension / 2f) * 2.2f
        // The radius moves linearly from the stroke width to maxRadius, and values under 1 px
        // become 1. For example, a 100 px short side gives 110, so a 4 px stroke at progress 0.5
        // gives 57.
        val radius = (stroke + (maxRadius - stroke) * progress).let { if (it < 1f) 1f else it }
        val center = scope.center

        val gradient = Brush.radialGradient(
            colorStops =
                *arrayOf(
                    0.0f to innerColor.copy(alpha = alpha * 0.55f),
                    0.4f to midColor.copy(alpha = alpha * 0.25f),
                    0.75f to outerColor
                ),
            center = center,
            radius = radius
        )

        scope.drawCircle(
            brush = gradient,
            radius = radius
        )
    }
}
