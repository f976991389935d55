/*
 * Runs one of ten unrelated no-argument actions, chosen by the kind fixed at construction. Any
 * kind other than 0 to 8 reaches the final branch. Each branch casts target to the one type it
 * needs, so a mismatched kind and target pair fails with ClassCastException only when invoked.
 * Some branches return a computed value, such as a factory, a view model, an anchor value or a
 * Long. The others act for their side effect and return Unit. Nothing is cached between calls.
 */
package app.ui.actions

import B.C0_2
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.features.discover.ui.DiscoverFragment
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel
import com.lanletra.android.pratilipifm.features.settings.premium.content.MyPremiumAudiosFragment
import kotlin.math.abs
import premium.PremiumAudiosViewModel

/**
 * Parameterless callback whose behaviour is chosen by [kind] and which acts on [target].
 */
class ActionThunk(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as C0_2).W1()
                Unit
            }

            // Returns the fragment's factory as it is at call time, without building a view model.
            1 -> (target as DiscoverFragment).viewModelFactory

            2 -> A1.i_2.p(target as Array<Any?>)

            3 -> {
                // View model scoped to the fragment itself.
                val fragment = target as MyPremiumAudiosFragment
                val factory = fragment.viewModelFactory
                val store = fragment.viewModelStore
                val extras = fragment.defaultViewModelCreationExtras
                // ViewModelProvider.get returns the instance already held in the fragment's store
                // for this class, or creates one through the factory on the first call.
                ViewModelProvider(store, factory, extras).get(PremiumAudiosViewModel::class.java)
            }

            4 -> {
                val node = target as W.r_2
                // The node's flag decides whether the node is passed to W.m_2.a or the fixed value
                // T.d_2.b is returned.
                if (node.D_3) W.m_2.a(node) else T.d_2.b
            }

            5 -> {
                val layoutNode = a1.i_2.f(target as Z.j_2)
                // Each guard that fails skips the rest silently, and the branch returns Unit
                // either way.
                if (!layoutNode.K) {
                    val owner = a1.C_2.a(layoutNode) as androidx.compose.ui.platform.f_2
                    if (androidx.compose.ui.platform.f_2.k()) {
                        val manager = owner.e0
                        if (manager != null) {
                            manager.d.a.e(layoutNode.b, B0.i_2(manager, layoutNode))
                        }
                    }
                }
                Unit
            }

            6 -> {
                // Picks the anchor to settle on from the current offset, the velocity
                // threshold and the positional threshold; falls back to the current value.
                val state = target as c0.j_2
                // A value already held in state.i wins outright and skips every calculation below.
                var value: Any? = state.i.value
                if (value == null) {
                    val offset = state.g.j()
                    val current = state.e
                    // A NaN offset means there is no position to compare, so the current value is
                    // kept.
                    if (!offset.isNaN()) {
                        val currentValue = current.value
                        val anchors = state.b()
                        val currentPosition = anchors.d(currentValue)
                        val velocity = (state.b.invoke() as Number).toFloat()
                        if (currentPosition != offset && !currentPosition.isNaN()) {
                            val threshold = state.a
                            if (currentPosition < offset) {
                                // With zero or negative velocity, the candidate from anchors.b is
                                // returned without the positional check.
                                if (0.0f >= velocity) {
                                    value = anchors.b(offset, true)!!
                                    return value
                                }
                                value = anchors.b(offset, true)!!
                                // Worked example: with the current position at 0, the candidate
                                // anchor at 100 and a threshold result of 50, the boundary is 50.
                                // An offset of 60 returns the candidate, while an offset of 40
                                // falls through to keep the current value.
                                if (!(offset < abs(abs((threshold.invoke(abs(anchors.d(value) - currentPosition)) as Number).toFloat()) + currentPosition))) {
                                    return value
                                }
                            } else {
                                if (0.0f <= -velocity) {
                                    value = anchors.b(offset, false)!!
                                    return value
                                }
                                value = anchors.b(offset, false)!!
                                val distance = abs(currentPosition - abs((threshold.invoke(abs(currentPosition - anchors.d(value))) as Number).toFloat()))
                                // For a negative offset, its magnitude is compared with the
                                // distance. For example, with the current position at 100, the
                                // candidate at 0 and a threshold result of 50, the distance is 50.
                                // An offset of 40 returns the candidate and 60 keeps the current
                                // value.
                                if (if (offset < 0.0f) !(abs(offset) < distance) else !(offset > distance)) {
                                    return value
                                }
                            }
                        }
                        value = currentValue
                    } else {
                        value = current.value
                    }
                }
                value
            }

            7 -> {
                // View model scoped to the host activity, so it is shared with it.
                val fragment = target as AlaCarteCheckoutFragment
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch must run only while the fragment has a host.
                val activity = fragment.requireActivity()
                val factory = fragment.viewModelFactory
                val store = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                ViewModelProvider(store, factory, extras).get(PaymentViewModel::class.java)
            }

            8 -> {
                (target as Function0<*>).invoke()
                Unit
            }

            else -> ((target as State<*>).value as Number).toLong()
        }
    }
}
