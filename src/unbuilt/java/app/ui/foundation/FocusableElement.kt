/*
 * Modifier element that creates a FocusableNode for its interaction source and, when reused, hands
 * the new source to the existing node through update. Equality and hash depend only on the
 * interaction source, so two elements with the same source, or both with null, compare equal, and
 * a null source hashes to 0.
 */
package app.ui.foundation

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class FocusableElement(
    @JvmField val interactionSource: MutableInteractionSource?,
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node {
        return FocusableNode(interactionSource)
    }

    override fun update(node: Modifier.Node) {
        (node as FocusableNode).update(interactionSource)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "focusable"
        // Always reported as true, because a disabled focusable chains the empty Modifier and
        // never reaches this element.
        properties["enabled"] = true
        properties["interactionSource"] = interactionSource
    }

    override fun equals(data: Any?): Boolean {
        if (this === data) return true
        if (data !is FocusableElement) return false
        if (interactionSource != data.interactionSource) return false
        return true
    }

    override fun hashCode(): Int {
        return interactionSource?.hashCode() ?: 0
    }
}
