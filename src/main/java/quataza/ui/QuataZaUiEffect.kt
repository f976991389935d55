/*
 * Closed set of one-shot effects, each holding only the values its handler needs.
 * ShowCheckoutScreen and StartPayment default ucbTransactionToken to null, so callers may leave it
 * out.
 */
package quataza.ui

import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment

sealed class QuataZaUiEffect {
    data object NavigateBack : QuataZaUiEffect()
    /**
     * The plan is identified by planId alone, and couponCode is null when no coupon applies.
     */
    data class ShowCheckoutScreen(
        val planId: String,
        val couponCode: String?,
        val ucbTransactionToken: String? = null,
    ) : QuataZaUiEffect()
    data class SelectPlanUiAction(
        val type: String,
        val analyticsPlanId: String,
    ) : QuataZaUiEffect()
    data class StartPayment(
        val payment: Payment,
        val ucbTransactionToken: String? = null,
    ) : QuataZaUiEffect()
    /**
     * Without an argument, the message falls back to the generic try-again string resource.
     */
    data class ShowMessage(val stringId: Int = R.string.sth_went_wrong_please_try_after_sometime) : QuataZaUiEffect()
    data object ShowUcbCheckout: QuataZaUiEffect()
}
