/*
 * Adapts a single Function2 to two callbacks, chosen by kind. Each branch casts target and both
 * arguments to the types it needs, so a mismatch throws ClassCastException. Kind 0 is a composable
 * body that takes a Composer and an Int change mask, and any other kind reports a rendered screen
 * to an OnboardingUiAction handler.
 */
package app.onboarding.callbacks

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import app.subscription.ui.ScreenContent
import app.theme.ThemeVariant
import app.theme.ThemedContent
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity
import onboarding.ui.OnboardingUiAction

class OnboardingPairLambda(val target: Any, val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // For changed = 2, the call below receives 0 and false; for changed = 3, it
                // receives 1 and true.
                val changed = p2 as Int
                // Skips the themed onboarding content when nothing changed
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    ThemedContent(
                        ThemeVariant.V2,
                        composableLambda(composer, -1703357266, true, ScreenContent(target as OnboardingUiActivity, 1)),
                        composer,
                        54,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any kind other than 0 lands here. target must be a Function1 taking
                // OnboardingUiAction, p1 a String and p2 a Long, and both are passed unchanged
                // into OnScreenRendered.
                val screenName = p1 as String
                val durationMs = p2 as Long
                (target as Function1<OnboardingUiAction, Unit>).invoke(
                    OnboardingUiAction.OnScreenRendered(
                        screenName,
                        durationMs,
                    ),
                )
            }
        }
    }
}
