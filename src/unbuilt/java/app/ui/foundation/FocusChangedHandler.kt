package app.ui.foundation

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

/** Bound callback invoked with the previous and the current focus state of a focusable node. */
class FocusChangedHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (androidx.compose.ui.focus.FocusState, androidx.compose.ui.focus.FocusState) -> Unit {

    override fun invoke(previous: androidx.compose.ui.focus.FocusState, current: androidx.compose.ui.focus.FocusState) {
        val node = receiver as androidx.compose.foundation.FocusableNode
        // Ignored entirely while the node is not attached.
        if (!node.isAttached) return

        val focusState = current.isFocused
        // Only real transitions pass, so onFocusChange is never called twice with the same value.
        if (focusState == previous.isFocused) return

        node.onFocusChange?.invoke(focusState)

        if (focusState) {
            kotlinx.coroutines.BuildersKt.`launch$default`(node.coroutineScope, null, null, androidx.compose.foundation.`FocusableNode$onFocusStateChange$1`(node, null), 3, null)

            val focusOwner = Ref.ObjectRef<Any?>()
            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, FocusOwnerCapture(focusOwner, node))
            val resolvedFocusRef = focusOwner.element as androidx.compose.ui.layout.PinnableContainer?
            node.pinnedHandle = resolvedFocusRef?.pin()
            val layoutNode = node.layoutCoordinates
            if (layoutNode != null && layoutNode.isAttached && node.focusedBoundsObserver != null) {
                throw NullPointerException()
            }
        } else {
            // Releases the handle taken on focus gain and clears pinnedHandle, so it cannot be released
            // twice.
            val pinnedHandle = node.pinnedHandle
            pinnedHandle?.release()
            node.pinnedHandle = null
            if (node.focusedBoundsObserver != null) {
                throw NullPointerException()
            }
        }

        androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).`invalidateSemantics$ui`()
        // Without an interaction source, no focus interactions are emitted; the steps above have
        // already run.
        val interactionSource = node.interactionSource ?: return

        // Close the previous focus interaction before starting a new one.
        val previousFocus = node.focusedInteraction
        if (previousFocus != null) {
            node.emitWithFallback(interactionSource, androidx.compose.foundation.interaction.FocusInteraction.Unfocus(previousFocus))
            node.focusedInteraction = null
        }
        // On focus loss, focusedInteraction stays null once the previous interaction is closed.
        if (focusState) {
            val focus = androidx.compose.foundation.interaction.FocusInteraction.Focus()
            node.emitWithFallback(interactionSource, focus)
            node.focusedInteraction = focus
        }
    }
}
