/*
 * Draws the same growing ring as the leading drawer, with the same radius and alpha rules, but its
 * stroke is half of dotSize, which is 3dp.
 */
package ui.progress

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class TrailingDotDrawer(
    private val offsetDp: Dp,
    private val multiplier: Float,
    private val spread: Float,
    private val color: Color,
    private val progress: Float,
    private val size: Float
) : (DrawScope) -> Unit {

    override fun invoke(draw: DrawScope) {
        val offsetPx = with(draw) { offsetDp.toPx() }
        val canvasWidth = draw.size.width
        val centerX = canvasWidth / 2f
        val trailingX = centerX * multiplier
        val movingX = trailingX.let { offsetPx + (it - offsetPx) * spread }
        // The product of progress and size is clamped to 0..1, so 1.6 draws the ring fully opaque
        // and any negative product draws it invisible.
        val opacity = (progress * size).coerceIn(0f, 1f)

        draw.drawCircle(
            color = color.copy(alpha = opacity),
            radius = movingX,
            center = draw.center,
            style = Stroke(width = with(draw) { (dotSize / 2).toPx() })
        )
    }
}
