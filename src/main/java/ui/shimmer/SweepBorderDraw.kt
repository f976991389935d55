/*
 * Strokes the shape's outline with a 219° gradient over the content, using the shared colorStops.
 * The gradient endpoints are found the same way as in GradientBorderDraw, and the stroke width is
 * converted from dp to pixels. The work runs inside a CacheDrawScope, and drawing is handed to
 * ContentBorderDraw through onDrawWithContent.
 */
package ui.shimmer

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class SweepBorderDraw(
    private val borderWidth: Float, // in dp, scaled by density when drawn
    private val shape: Shape
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(drawScope: CacheDrawScope): DrawResult {
        // 90 − 219 gives −129°. The gradient then starts above and right of the center and ends
        // below and left of it.
        val degrees: Float = 219f
        val angleInRadian = (90 - degrees) * (PI / 180).toFloat() // 0 to get left to right gradient, 90 for top to bottom...
        val width = drawScope.size.width
        val height = drawScope.size.height
        val hypotenuse = sqrt((height * height + width * width))
        val dx = cos(angleInRadian)
        val dy = sin(angleInRadian)
        val center = Offset(width / 2, height / 2)
        val offset = Offset(dx * hypotenuse / 2, -dy * hypotenuse / 2)
        val from = center - offset
        val to = center + offset
        val brush = Brush.linearGradient(
            colorStops = *colorStops,
            start = from,
            end = to
        )

        // For example, 2 dp at density 3 gives a 6 px stroke.
        val borderWidthPixel = borderWidth * drawScope.density

        val outline = shape.createOutline(drawScope.size, drawScope.layoutDirection, drawScope)

        // onDrawWithContent is used so that ContentBorderDraw decides the order, drawing the
        // content before the border.
        return drawScope.onDrawWithContent(
            ContentBorderDraw(
                outline = outline,
                brush = brush,
                strokeWidth = borderWidthPixel
            )
        )
    }
}
