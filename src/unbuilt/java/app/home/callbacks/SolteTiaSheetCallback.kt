/*
 * Handles the Daily Pass unlock sheet's actions for the home screen, where purchase opens the
 * payment flow and every action, including dismiss, ends by calling i1 on the dialog.
 */
package app.home.callbacks

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.episodeUnlock.ui.SolteTiaUnlockBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import app.soltetia3.SolteTiaUnlockDomain

/**
 * Routes Daily Pass sheet actions back into [HomeFragment].
 */
class SolteTiaSheetCallback(
    private val source: SolteTiaUnlockDomain,
    private val fragment: HomeFragment,
    private val dialog: SolteTiaUnlockBottomSheetDialogFragment
) : SolteTiaUnlockBottomSheetDialogFragment.SolteTiaListener {

    override fun onUnlockClicked(intent: String) {
        dialog.i1()
    }

    override fun onPurchaseClicked(intent: String) {
        // The screen name comes from the source's pricing state, the ingress location marks this
        // as the home Daily Pass bottom sheet, and the fragment's initial packages are passed
        // while the other arguments stay null.
        fragment.openPaymentFlow(
            fragment,
            ScreenName.fromString(source.pricingState.screenName),
            null,
            PaymentIngressLocation.HOME_DAILY_PASS_BOTTOMSHEET,
            null,
            null,
            fragment.initialPackagesData,
            null
        )
        dialog.i1()
    }

    override fun onDismiss() {
        dialog.i1()
    }
}
