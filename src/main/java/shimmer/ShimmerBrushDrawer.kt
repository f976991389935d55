/*
 * Strokes a shape's outline with the shimmer gradient from ShimmerDefaults at a fixed 219-degree
 * angle, drawn over the content. The gradient line is built the same way as in
 * AngledGradientDrawer. The stroke width is then converted from dp and handed to
 * ShimmerOverlayDrawer, which the cache block returns as its draw step.
 */
package shimmer

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

// Draws the shimmer gradient as a stroke of [shimmeringThemeRadius] dp along the shape's outline
internal class ShimmerBrushDrawer(
    private val shimmeringThemeRadius: Float,
    private val shape: Shape,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(cSD:CacheDrawScope): DrawResult = cSD.run {
        // convert angle to radians
        val angle =
            (90 - 219) * (PI.toFloat() / 180f)

        // diagonal
        val width = size.width
        val height = size.height
        val x = width * width
        val y = height * height
        val diagonal = sqrt(x + y)

        // hypotenuse triangle
        val dx = cos(angle)
        // (90 - 219) is -129 degrees, so dx is about -0.63 and dy about -0.78. The gradient
        // therefore starts toward the top right and ends toward the bottom left.
        val dy = sin(angle)

        // radius based on hypotenuse and slope
        val radius = diagonal / 2

        // offset for the radius to the edge in both directions
        val deltaX = dx * radius
        val deltaY = dy * radius

        // halfway point between width and height
        val gradOriginX = size.width / 2
        val gradOriginY = size.height / 2
        val origin = Offset(
            gradOriginX,
            gradOriginY
        )
        val delta = Offset(
            deltaX,
            -deltaY
        )
        val start = origin - delta
        val end = origin + delta
        val brush = Brush.linearGradient(
            *ShimmerDefaults.shimmerStops,
            start = start,
            end = end
        )

        // Density turns the dp value into pixels, so 2 dp at density 3 gives 6 px. That value is
        // passed in the alpha slot, which ShimmerOverlayDrawer uses as the stroke width.
        val radiusInPixels = this.density * shimmeringThemeRadius
        val clipOutline = shape.createOutline(size, layoutDirection, cSD)
        onDrawWithContent(
            ShimmerOverlayDrawer(
                outline = clipOutline,
                brush = brush,
                alpha = radiusInPixels
            )
        )
    }
}
