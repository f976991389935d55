/*
 * Supplies a draw callback that paints one radial gradient over the whole area, fading from a
 * faint tint of the colour to full transparency.
 */
package app.share.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws a soft radial glow of [color], centred horizontally and low in the drawing area. */
class GradientBackground(private val color: Color) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val size = scope.size
        // For a 400 by 600 area the centre is (200, 468) and the radius is 200, so only the lower
        // middle is tinted.
        scope.drawRect(
            brush = Brush.radialGradient(
                0f to color.copy(alpha = 0.16f),
                1f to color.copy(alpha = 0f),
                center = Offset(size.width / 2, size.height * 0.78f),
                radius = size.width * 0.5f,
            ),
        )
    }
}
