/*
 * No-argument callback whose body is picked by index, with each case casting target to its own
 * type. Index 1 returns a Boolean, index 2 returns the result of daoInitializer, and the other
 * indexes return Unit.
 */
package app.ui.foundation

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl

/** Runs one of several no-argument bodies, chosen by [index], against [target]. */
class SwitchRunnable(
    @JvmField val target: Any?,
    @JvmField val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                val localIndication = B.t0_2.a
                val node = target as B.d_2
                // The value read for LocalIndication is checked against B.x0_2; when it is not
                // one, the message is passed to G.c_2.a with the offending instance appended.
                val indication = a1.g_2.a(node, localIndication) as B.q0_2?
                if (indication !is B.x0_2) {
                    G.c_2.a(
                        "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " +
                            indication,
                    )
                }
                val previous = node.P
                val current = indication as B.x0_2?
                node.P = current
                // Nothing further runs on the first assignment, when previous is null, or when the
                // same instance is read again.
                if (previous != null && current != previous) {
                    val indicationNode = node.R
                    // When R is present, V1 receives it before R is cleared and e2 runs; when R is
                    // absent, that clearing and e2 happen only if Y is false.
                    if (indicationNode != null || !node.Y) {
                        if (indicationNode != null) {
                            node.V1(indicationNode)
                        }
                        node.R = null
                        node.e2()
                    }
                }
                Unit
            }
            1 -> {
                val state = target as B.h1_2
                state.a.m() < state.e.m()
            }
            2 -> AppDatabase_Impl.daoInitializer(target as AppDatabase_Impl)
            3 -> {
                a1.q_2.a(target as h0.a_2)
                Unit
            }
            else -> {
                val owner = target as z.Z_2
                val source = owner.e
                // The value is read through Number, so either an Int or a Long converts to Long; a
                // null e gives 0L.
                owner.f = if (source != null) (source.l.value as Number).toLong() else 0L
                Unit
            }
        }
    }
}
