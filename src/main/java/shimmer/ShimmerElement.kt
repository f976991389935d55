/*
 * A modifier element that creates and updates a ShimmerNode. Compose compares elements with
 * equals: when the shape and both colors match, the existing node is kept unchanged. Otherwise,
 * update copies the new values into the live node and requests a redraw, so the running animation
 * is not restarted.
 */
package shimmer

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

    override fun create(): ShimmerNode {
        return ShimmerNode(
            shape,
            baseColor,
            highlightColor,
        )
    }

    override fun update(node: ShimmerNode) {
        node.shape = shape
        node.baseColor = baseColor
        node.highlightColor = highlightColor

        // Redraw with the new shape and colors
        node.invalidateDraw()
    }

    /**
     * Exposes the three values to inspection tools under the name shimmerBackground.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "shimmerBackground"
        properties["shape"] = shape
        properties["base"] = baseColor
        properties["highlight"] = highlightColor

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerElement) return false

        if (shape != other.shape) return false
        if (baseColor != other.baseColor) return false
        if (highlightColor != other.highlightColor) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, so equal elements produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + baseColor.hashCode()
        result = 31 * result + highlightColor.hashCode()
        return result
    }

    override fun toString(): String =
        "ShimmerElement(shape=$shape, base=$baseColor, highlight=$highlightColor)"
}
