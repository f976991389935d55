/*
 * Draws the content first and then strokes the outline over it, so the border is painted on top of
 * the content. SweepBorderDraw builds one of these with a stroke width already in pixels.
 */
package ui.shimmer

import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ContentBorderDraw(
    private val outline: Outline,
    private val brush: Brush,
    private val strokeWidth: Float
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        drawScope.drawOutline(
            outline = outline,
            brush = brush,
            style = Stroke(strokeWidth)
        )
    }
}
