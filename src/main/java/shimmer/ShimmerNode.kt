/*
 * A draw node that paints a base-highlight-base gradient band across a shape, behind its content,
 * and moves the band with an animation the node owns.
 */
package shimmer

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
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.launch

internal class ShimmerNode(
    var shape: Shape,
    var baseColor: Color,
    var highlightColor: Color,
) : Modifier.Node(),
    DrawModifierNode {

    private val progress = Animatable(initialValue = 0f)

    // Repeatedly sweeps the shimmer progress from 0 to 2 while attached
    override fun onAttach() {
        val infiniteRepeatable = infiniteRepeatable<Float>(
            animation = tween(1400, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
        // The animation is launched in the node's coroutine scope, so it stops when the node is
        // detached. Every 1400 ms it jumps back to 0 and sweeps linearly again.
        coroutineScope.launch {
            progress.animateTo(
                targetValue = 2f,
                animationSpec = infiniteRepeatable
            )
        }
    }

    /**
     * Reading progress.value here makes every animation frame redraw. For a width of 100, progress
     * 0 spans -100..0, progress 1 spans 0..100 with the highlight at 50, and progress 2 spans
     * 100..200. Outside the band, the gradient clamps to baseColor.
     */
    override fun ContentDrawScope.draw() {
        val shimmerProgress = progress.value
        val shimmerDrawWidth = shimmerProgress * size.width
        val clipOutline = shape.createOutline(size, layoutDirection, this)
        drawOutline(
            outline = clipOutline,
            brush = Brush.linearGradient(
                colors = listOf(
                    baseColor,
                    highlightColor,
                    baseColor,
                ),
                start = Offset(x = shimmerDrawWidth - size.width, y = 0f),
                end = Offset(x = shimmerDrawWidth, y = 0f),
            )
        )
        // Content is drawn after the gradient, so it sits on top of the shimmer.
        drawContent()
    }

}
