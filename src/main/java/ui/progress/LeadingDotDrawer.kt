/*
 * Draws one stroked ring at the canvas center; its radius grows from a fixed offset toward a
 * multiple of half the width, and the caller's progress sets its alpha.
 */
package ui.progress

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class LeadingDotDrawer(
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
        val leadingX = centerX * multiplier
        // This is a linear blend: with width 200px, multiplier 1, offset 10px and spread 0.5, the
        // radius is 10 + (100 − 10) × 0.5 = 55px.
        val movingX = leadingX.let { offsetPx + (it - offsetPx) * spread }
        val opacity = (progress * size).coerceIn(0f, 1f)

        draw.drawCircle(
            color = color.copy(alpha = opacity),
            radius = movingX,
            center = draw.center,
            style = Stroke(width = with(draw) { dotSize.toPx() })
        )
    }
}
