/*
 * Reads the current LocalPinnableContainer value for node into the shared Ref, so a caller that
 * runs this inside a read observer can read the captured value afterwards.
 */
package app.ui.foundation

import kotlin.jvm.internal.Ref

/** Stores the composition-local value read for [node] in [result]. */
class FocusOwnerCapture(
    @JvmField val result: Ref.ObjectRef<Any?>,
    @JvmField val node: androidx.compose.foundation.FocusableNode,
) : () -> Unit {
    override fun invoke() {
        val local = androidx.compose.ui.layout.PinnableContainerKt.LocalPinnableContainer
        result.element = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local)
    }
}
