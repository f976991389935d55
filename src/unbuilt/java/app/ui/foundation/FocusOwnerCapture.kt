package app.ui.foundation

import kotlin.jvm.internal.Ref

/** Stores the composition-local value read for [node] in [result]. */
class FocusOwnerCapture(
    @JvmField val result: Ref.ObjectRef<Any?>,
    @JvmField val node: B.a0_2,
) : () -> Unit {
    /**
     * The value is written into result so the caller can read it after this runs.
     */
    override fun invoke() {
        val local = Y0.r0_2.a_5
        result.element = a1.g_2.a(node, local)
    }
}
