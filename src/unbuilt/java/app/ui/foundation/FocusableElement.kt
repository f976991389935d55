package app.ui.foundation

import F.j_2
import androidx.compose.ui.Modifier

internal class FocusableElement(
    @JvmField val interactionSource: j_2?,
) : a1.H_2() {

    override fun x(): Modifier.Node {
        return B.a0_2(interactionSource)
    }

    override fun A(node: Modifier.Node) {
        (node as B.a0_2).Z1(interactionSource)
    }

    override fun z(inspectorInfo: b1.W0_2) {
        inspectorInfo.c("focusable")
        inspectorInfo.b().b(true, "enabled")
        inspectorInfo.b().b(interactionSource, "interactionSource")
    }

    /**
     * Equality and hashCode depend only on interactionSource, so elements with the same source
     * compare equal.
     */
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
