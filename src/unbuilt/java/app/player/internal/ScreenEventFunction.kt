/*
 * A two-argument function with two modes. Index 0 renders a LinkContent with updated flags. Any
 * other index sends a ScreenEvent, built from a String and a Long, to an onboarding action
 * callback. The public constructors fix the index, and every call returns Unit.
 */
package app.player.internal

import onboarding.ui.OnboardingUiAction
import runtime.Flags
import runtime.RenderContext

class ScreenEventFunction private constructor(
    val target: Any,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {
    // The index argument is ignored; this form always renders the content.
    constructor(target: LinkContent, unused: Int) : this(target as Any, 0)

    /**
     * A callback always selects the screen-event mode.
     */
    constructor(target: Function1<OnboardingUiAction, Unit>) : this(target, 1)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val p0_ = p0 as RenderContext
                val p1_ = p1 as Int
                val flags = Flags.updated(1)
                (target as LinkContent).content(p0_, flags)
            }
            else -> {
                val p0_ = p0 as String
                val p1_ = p1 as Long
                (target as Function1<OnboardingUiAction, Unit>).invoke(OnboardingUiAction.ScreenEvent(p0_, p1_))
            }
        }
        return Unit
    }
}
