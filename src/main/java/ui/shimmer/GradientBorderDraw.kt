/*
 * Builds a linear gradient at a chosen angle across the draw area and fills the shape's outline
 * with it, behind the content. It runs inside drawWithCache, so the brush and outline are rebuilt
 * only when the cache is rebuilt, for example on a size change.
 */
package ui.shimmer

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class GradientBorderDraw(
    private val angle: Float,
    private val colors: Array<Pair<Float, Color>>,
    private val shape: Shape
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(drawScope: CacheDrawScope): DrawResult {
        // The angle is measured so that 90 runs left to right and 0 runs bottom to top.
        val angleInRadian = (90 - angle) * (PI / 180).toFloat()
        val width = drawScope.size.width
        val height = drawScope.size.height
        // The gradient spans the full diagonal, so its ends reach the corners at any angle. For a
        // 100×100 box the diagonal is about 141.4.
        val hypotenuse = sqrt((height * height + width * width))
        val dx = cos(angleInRadian)
        val dy = sin(angleInRadian)
        val center = Offset(width / 2, height / 2)
        // The y term is negated because screen y grows downward, so a positive sine points up.
        val offset = Offset(dx * hypotenuse / 2, -dy * hypotenuse / 2)
        val from = center - offset
        val to = center + offset
        val brush = Brush.linearGradient(
            colorStops = *colors,
            start = from,
            end = to
        )
        val outline = shape.createOutline(drawScope.size, drawScope.layoutDirection, drawScope)
        return drawScope.onDrawBehind(BehindDrawer(outline, brush))
    }
}
