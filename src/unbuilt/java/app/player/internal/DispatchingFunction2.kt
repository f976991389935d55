/*
 * A two-argument function whose caseIndex picks the behaviour. Case 0 passes the Long through only
 * when the target retained state can retain it. Case 1 sends an onboarding screen event to a
 * callback. Case 2 writes a long value through Helper. Every other index shows a widget
 * collection. Each case casts its arguments, so arguments of the wrong type throw
 * ClassCastException.
 */
package app.player.internal

import onboarding.ui.OnboardingUiAction
import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper
import runtime.Flags
import runtime.RenderContext
import saving.SaveScope
import state.RetainedState
import state.RetainedStates
import ui.Collection2
import widgets.Widgets

class DispatchingFunction2(
    val target: Any,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {
    // The index argument is ignored; this form always runs the last case.
    constructor(target: Collection2, unused: Int) : this(target as Any, 3)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val p0_ = p0 as SaveScope
                val p1_ = p1 as Long
                // Returns null when the value cannot be retained, and the value itself otherwise.
                return if (RetainedStates.canRetain(target as RetainedState, p1_)) p1_ else null
            }
            1 -> {
                val p0_ = p0 as String
                val p1_ = p1 as Long
                (target as Function1<OnboardingUiAction, Unit>).invoke(OnboardingUiAction.ScreenEvent(p0_, p1_))
            }
            2 -> {
                val p0_ = p0 as String
                val p1_ = p1 as Long
                // Only this case and case 0 return a computed value; the others return Unit.
                return Helper.writeLong(target as Helper, p0_, p1_)
            }
            else -> {
                val p0_ = p0 as RenderContext
                val p1_ = p1 as Int
                val flags = Flags.updated(1)
                Widgets.show(target as Collection2, p0_, flags)
            }
        }
        // Reached by case 1 and by the default case.
        return Unit
    }
}
