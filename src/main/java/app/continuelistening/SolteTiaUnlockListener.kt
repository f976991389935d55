/*
 * Handles the unlock bottom sheet's callbacks on the continue-listening screen. Every callback
 * closes the sheet, and a purchase first opens payment.
 */
package app.continuelistening

import app.soltetia3.SolteTiaUnlockDomain
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment
import com.lanletra.android.pratilipifm.features.episodeUnlock.ui.SolteTiaUnlockBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation

class SolteTiaUnlockListener(val event: SolteTiaUnlockDomain, val fragment: ContinueListeningListFragment, val bottomSheet: SolteTiaUnlockBottomSheetDialogFragment) :
    SolteTiaUnlockBottomSheetDialogFragment.Listener {
    override fun onUnlock(intent: String) {
        bottomSheet.dismiss()
    }

    override fun onPurchase(intent: String) {
        // The target screen comes from the event's premium button intent, not from the intent
        // argument. The ingress location is always the home daily pass bottom sheet.
        fragment.navigateToPayment(
            fragment,
            ScreenName.fromString(event.premiumButton.intent),
            null,
            PaymentIngressLocation.HOME_DAILY_PASS_BOTTOMSHEET,
            null,
            null,
            fragment.launcher,
            null
        )
        bottomSheet.dismiss()
    }

    override fun onDismiss() {
        bottomSheet.dismiss()
    }
}
