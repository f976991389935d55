/*
 * Fills a precomputed outline with a brush; GradientBorderDraw passes it to onDrawBehind so the
 * fill sits under the content.
 */
package ui.shimmer

import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope

class BehindDrawer(private val outline: Outline, private val brush: Brush) :
    (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawOutline(outline, brush = brush)
    }
}
