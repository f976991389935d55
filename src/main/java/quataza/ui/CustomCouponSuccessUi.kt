/*
 * Holds what to show once a custom coupon applies: a visibility flag, an optional message, the
 * coupon and the plan.
 */
package quataza.ui

import app.coupon.CouponUiItem
import app.payment.ui.PaidPlanUiItem

data class CustomCouponSuccessUi(
    val showCustomCoupon: Boolean,
    val successMessage: String?,
    val coupon: CouponUiItem?,
    val plan: PaidPlanUiItem?
)
