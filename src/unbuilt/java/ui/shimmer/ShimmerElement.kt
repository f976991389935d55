/*
 * Describes the shimmer background as a modifier element that creates and updates a ShimmerNode.
 * Compose compares elements with equals, so when the shape or either color changes, update copies
 * the new values into the existing node. The animation then keeps running instead of restarting.
 */
package ui.shimmer

import shimmer.ShimmerNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.InspectorInfo

internal class ShimmerElement(
    private val shape: Shape,
    private val baseColor: Color,
    private val highlightColor: Color,
) : ModifierNodeElement<ShimmerNode>() {

    override fun create(): ShimmerNode =
        ShimmerNode(shape, baseColor, highlightColor)

    /**
     * Reuses the node, so the animation keeps its progress. invalidateDraw is needed because draw
     * reads these fields and would otherwise keep showing the old values.
     */
    override fun update(node: ShimmerNode) {
        node.shape = shape
        node.baseColor = baseColor
        node.highlightColor = highlightColor
        node.invalidateDraw()
    }

    /**
     * Equality is based only on shape and both colors. Two elements that match here cause update
     * to be skipped.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ShimmerElement -> false
        else -> shape == other.shape &&
                baseColor == other.baseColor &&
                highlightColor == other.highlightColor
    }

    /**
     * Combines the same three fields as equals, so that equal elements always hash alike.
     */
    override fun hashCode(): Int = 31 * (31 * shape.hashCode() + baseColor.hashCode()) + highlightColor.hashCode()

    override fun toString(): String = "ShimmerElement(shape=$shape, base=$baseColor, highlight=$highlightColor)"

    /**
     * Exposes the three inputs under the name shimmerBackground for layout inspection tools.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "shimmerBackground"
        properties["shape"] = shape
        properties["base"] = baseColor
        properties["highlight"] = highlightColor
    }
}
