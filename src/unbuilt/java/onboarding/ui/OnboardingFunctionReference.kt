/*
 * Function object that either forwards an onboarding action to OnboardingUiViewModel.onUiAction or
 * tests a string against the platform e-mail pattern. The constructor that builds it decides which
 * of the two it does.
 */
package onboarding.ui

import android.util.Patterns
import kotlin.jvm.internal.FunctionReferenceImpl
import report.ReportValidator

class OnboardingFunctionReference : FunctionReferenceImpl, Function1<Any?, Any?> {
    // 0 forwards to OnboardingUiViewModel.onUiAction, any other value checks an e-mail address
    private val kind: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        // This general constructor always selects the e-mail check, whatever name and signature it
        // is given.
        kind = 1
    }

    constructor(receiver: Any?) : super(
        1,
        receiver,
        OnboardingUiViewModel::class.java,
        "onUiAction",
        "onUiAction(Lcom/lanletra/android/pratilipifm/features/onboarding/onboarding/ui/onboardingUi/OnboardingUiAction;)V",
        0
    ) {
        kind = 0
    }

    /**
     * The receiver must match the chosen branch, and the argument must be an OnboardingUiAction or
     * a String; otherwise the casts throw ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (this.kind) {
            0 -> {
                (receiver as OnboardingUiViewModel).onUiAction(value as OnboardingUiAction)
                return Unit
            }

            else -> {
                receiver as ReportValidator
                return Patterns.EMAIL_ADDRESS.matcher(value as String).matches()
            }
        }
    }
}
