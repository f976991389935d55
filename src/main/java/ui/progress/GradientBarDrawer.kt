/*
 * Fills a centered circle with a radial gradient; scale grows its radius and fraction fades its
 * inner colors.
 */
package ui.progress

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class GradientBarDrawer(
    private val offsetDp: Dp,
    private val scale: Float,
    private val startColor: Color,
    private val fraction: Float,
    private val midColor: Color,
    private val endColor: Color,
) : (DrawScope) -> Unit {

    override fun invoke(draw: DrawScope) {
        val offsetPx = with(draw) { offsetDp.toPx() }
        val minDimension = draw.size.minDimension
        val centerX = minDimension / 2f
        val arrivedStart = (centerX * 2.2f)
        // With a min dimension of 100px, offset 0 and scale 0.5, the target is 110px and the
        // radius is 55px.
        val gradientWidth = offsetPx + (arrivedStart - offsetPx) * scale
        // This keeps the radius at least 1px, so the gradient always gets a positive radius.
        val w = if (gradientWidth < 1f) 1f else gradientWidth
        val frac = fraction
        val startOpacity = (0.55f * frac)
        // Alpha scales with fraction at the two inner stops, and endColor keeps its own alpha from
        // 75% of the radius outward.
        val gradientBrush = Brush.radialGradient(
            colorStops = *arrayOf(
                0.00f to startColor.copy(alpha = startOpacity),
                0.40f to midColor.copy(alpha = (0.25f * frac)),
                0.75f to endColor,
            ),
            center = draw.center,
            radius = w,
        )

        draw.drawCircle(
            brush = gradientBrush,
            radius = w,
        )
    }
}
