/*
 * Single-argument callback whose body is picked by index. Index 0 ignores the argument and passes
 * second to first. Any other index subtracts the argument from a shared FloatRef and reports what
 * remains.
 */
package app.ui.foundation

import kotlin.jvm.internal.Ref

/** Handles a single argument with one of several bodies, chosen by [index]. */
class SwitchConsumer(
    @JvmField val index: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (index) {
            0 -> {
                (first as F.j_2).b(second as F.l_2.a_2)
                Unit
            }
            else -> {
                val delta = value as Float
                val remaining = first as Ref.FloatRef
                // Example: remaining 10f and delta 3f leave 7f, which is passed to second; the ref
                // keeps the running value across calls.
                remaining.element -= delta
                (second as (Any?) -> Any?).invoke(remaining.element)
                Unit
            }
        }
    }
}
