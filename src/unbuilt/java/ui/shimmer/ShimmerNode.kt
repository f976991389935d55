/*
 * Draws a moving highlight band across a filled shape, then draws the content on top of it. When
 * the node attaches, an endless animation moves progress from 0 to 2 over 1400 ms and then
 * restarts. Each draw turns that progress into a horizontal gradient offset, using the shape and
 * colors that ShimmerElement keeps updated.
 */
package ui.shimmer

import androidx.compose.ui.graphics.drawOutline
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.launch

class ShimmerNode(
    var shape: Shape,
    var baseColor: Color,
    var highlightColor: Color,
) : Modifier.Node(), DrawModifierNode {

    /**
     * Ranges from 0 to 2, so the band moves from fully left of the box to fully right of it.
     */
    private val progress = Animatable(0f)

    /**
     * The animation is launched in the node's coroutineScope, which ties it to the node's
     * attachment.
     */
    override fun onAttach() {
        coroutineScope.launch {
            progress.animateTo(
                targetValue = 2f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 1400,
                        easing = LinearEasing,
                        delayMillis = 2
                    ),
                    repeatMode = RepeatMode.Restart
                )
            )
        }
    }

    /**
     * For a width of 200 at progress 0.5, travel is 100. The gradient then runs from −100 to 100
     * with the highlight at x 0. At progress 1.5 the highlight sits at x 200.
     */
    override fun ContentDrawScope.draw() {
        val maxWidth = size.width
        val travel = maxWidth * progress.value
        val outline = shape.createOutline(size, layoutDirection, this)
        val brush = Brush.linearGradient(
            colors = listOf(baseColor, highlightColor, baseColor),
            start = Offset(travel - maxWidth, 0f),
            end   = Offset(travel, 0f)
        )
        // The fill is drawn before the content, so the content stays visible above the shimmer.
        drawOutline(outline, brush)
        drawContent()
    }
}
