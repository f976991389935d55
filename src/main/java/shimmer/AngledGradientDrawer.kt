/*
 * Fills a shape with a linear gradient turned to a given angle, as a drawWithCache block. The
 * gradient line and the outline are computed in the cache pass and reused by the draw-behind
 * lambda, so they are rebuilt only when the size or the read state changes.
 */
package shimmer

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Draw Class that draws an angled gradient on the modifier on Modifier.drawWithCache
 */
internal class AngledGradientDrawer(
    private val angle: Float,
    private val colors: Array<Pair<Float, Color>>,
    private val shape: Shape,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(cSD:CacheDrawScope): DrawResult = cSD.run {
        // convert angle to radians
        val angle =
            (90 - angle) * (PI.toFloat() / 180f)

        // diagonal
        val width = size.width
        val height = size.height
        val x = width * width
        val y = height * height
        // Half the diagonal is the radius, so the gradient line is as long as the box's diagonal
        // and can reach past the edges. For a 300x400 box the diagonal is 500, and angle 0 puts
        // the ends at y 450 and y -50.
        val diagonal = sqrt(x + y)

        // hypotenuse triangle
        val dx = cos(angle)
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
        // Y is negated because screen y grows downward, so angle 0 runs from bottom to top and
        // angle 90 runs from left to right.
        val delta = Offset(
            deltaX,
            -deltaY
        )
        val start = origin - delta
        val end = origin + delta

        val brush = Brush.linearGradient(
            *colors,
            start = start,
            end = end
        )

        // The outline uses the cache scope as its Density and is drawn filled, behind the content.
        val clipOutline = shape.createOutline(size, layoutDirection, cSD)
        onDrawBehind {
            drawOutline(
                clipOutline,
                brush
            )
        }
    }
}
