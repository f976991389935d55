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
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (F0.G_2, F0.G_2) -> Unit {

    override fun invoke(previous: F0.G_2, current: F0.G_2) {
        val node = receiver as B.a0_2
        // Ignored entirely while node.E is false.
        if (!node.E) return

        val focusState = current.isFocused
        // Only real transitions pass, so node.I is never called twice with the same value.
        if (focusState == previous.isFocused) return

        node.I?.invoke(focusState)

        if (focusState) {
            G0.f_2.k(node.I1(), null, null, B.c0_2(node, null), 3)

            val focusOwner = Ref.ObjectRef<Any?>()
            a1.W_2.a(node, FocusOwnerCapture(focusOwner, node))
            val resolvedFocusRef = focusOwner.element as Y0.q0_2?
            node.K = resolvedFocusRef?.b()
            val layoutNode = node.L
            if (layoutNode != null && layoutNode.y1().E && node.Y1() != null) {
                throw NullPointerException()
            }
        } else {
            // Releases the handle taken on focus gain and clears K, so it cannot be released
            // twice.
            val pinnedHandle = node.K
            pinnedHandle?.a()
            node.K = null
            if (node.Y1() != null) {
                throw NullPointerException()
            }
        }

        a1.i_2.f(node).R()
        // Without an interaction source, no focus interactions are emitted; the steps above have
        // already run.
        val interactionSource = node.H ?: return

        // Close the previous focus interaction before starting a new one.
        val previousFocus = node.J
        if (previousFocus != null) {
            node.X1(interactionSource, F.e_2(previousFocus))
            node.J = null
        }
        // On focus loss, J stays null once the previous interaction is closed.
        if (focusState) {
            val focus = F.d_2()
            node.X1(interactionSource, focus)
            node.J = focus
        }
    }
}
