/*
 * Serves as the CTA callback for the nudge sheet: each call marks the nudge shown, submits a
 * navigation action carrying the intent, plan id and coupon code to the fragment's view model,
 * then dismisses the sheet.
 */
package app.nudge2

import com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui.FentaBexBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.home.ui.NavigationAction

/**
 * Handles CTA intents from the resub nudge bottom sheet.
 */
class NudgeIntentHandler(
    private val fragment: FentaBexBottomSheetDialogFragment
) : (String, String?, String?) -> Unit {
    override fun invoke(
        intent: String,
        planId: String?,
        couponCode: String?
    ) {
        fragment.viewModel.markFentaBexShown()
        val action = NavigationAction.NavigateFromFentaBex(intentAction = intent, planId = planId, couponCode = couponCode)
        fragment.viewModel.submitAction(action)
        fragment.dismiss()
    }
}
