/*
 * Closed set of actions the screen can issue. Each is a data class when it carries values and a
 * data object when it carries none, so a when over QuataZaUiAction can cover every case without an
 * else branch.
 */
package quataza.ui

import app.coupon.CouponUiItem

sealed class QuataZaUiAction {
    /**
     * The custom coupon code is nullable, so a fetch may carry no code at all.
     */
    data class FetchData(
        val subscriptionBenefits: Boolean,
        val customCouponCode: String?,
        val navigateBackOnCustomCouponSuccess: Boolean,
    ) : QuataZaUiAction()
    data class SelectPlan(val type:String) : QuataZaUiAction()
    data class ApplyCoupon(val coupon: CouponUiItem) : QuataZaUiAction()
    data class ApplyCustomCoupon(val couponCode: String) : QuataZaUiAction()
    data class RemoveCoupon(val coupon: CouponUiItem) : QuataZaUiAction()
    /**
     * Takes no coupon argument because a custom coupon is removed as a whole.
     */
    data object RemoveCustomCoupon : QuataZaUiAction()
    data object PurchaseSelectedPlan: QuataZaUiAction()
    data object OnGooglePlayPaymentProcessingStarted: QuataZaUiAction()
    data object OnNavigateBackSuccess: QuataZaUiAction()
    data object FetchDorveFen: QuataZaUiAction()
}
