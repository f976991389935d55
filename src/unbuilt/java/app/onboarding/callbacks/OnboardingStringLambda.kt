/*
 * Adapts a single Function1 to two callbacks, chosen by kind. Kind 0 ignores its argument and
 * sends the activity home through its navigator. Any other kind passes p1 and a String target to
 * H_2.b.
 */
package app.onboarding.callbacks

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity
import i1.H_2

class OnboardingStringLambda(val target: Any, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val activity = target as OnboardingUiActivity
                activity.navigator.navigateToHome(activity)
            }
            else -> H_2.b(
                p1 as SemanticsPropertyReceiver,
                target as String,
            )
        }
    }
}
