/*
 * Adapts a single Function1 to three different callbacks, chosen by kind. The target must have the
 * type that the chosen branch casts it to, otherwise the cast throws ClassCastException. Kind 0
 * launches SetLanguageCoroutine, kind 1 forwards a purchase click, and any other kind dispatches
 * ShareDestinationSelected.
 */
package app.onboarding.callbacks

import androidx.lifecycle.lifecycleScope
import app.player.model.ShareDestination
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenUiAction
import com.lanletra.android.pratilipifm.features.episodeUnlock.ui.SolteTiaUnlockBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity
import kotlinx.coroutines.launch

class OnboardingNavLambda(val target: Any, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Runs in the activity's lifecycleScope, so the coroutine is cancelled when the
            // activity is destroyed. p1 must be a String.
            0 -> (target as OnboardingUiActivity).lifecycleScope.launch(block = OnboardingUiActivity.SetLanguageCoroutine(target as OnboardingUiActivity, p1 as String, null))
            // If the fragment's listener is null, the click does nothing.
            1 -> (target as SolteTiaUnlockBottomSheetDialogFragment).listener?.onPurchaseClicked(
                p1 as String,
            )
            else -> (target as Function1<BrararenUiAction, Unit>).invoke(BrararenUiAction.ShareDestinationSelected(p1 as ShareDestination))
        }
    }
}
