/*
 * A draw-with-content block that draws the content first and then strokes the given outline with
 * the brush on top of it.
 */
package shimmer

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal class ShimmerOverlayDrawer(
    private val outline: Outline,
    private val brush: Brush,
    private val alpha: Float,
) : (ContentDrawScope) -> Unit {
    override fun invoke(cDS: ContentDrawScope) {
        with(cDS) {
            drawContent()

            // The alpha value is used here as the stroke width in pixels.
            val stroke = Stroke(alpha)
            drawOutline(outline, brush, style = stroke)
        }
    }
}
