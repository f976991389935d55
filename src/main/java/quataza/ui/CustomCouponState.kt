/*
 * Represents the custom coupon flow as idle, failed, completed, or success carrying whether to
 * navigate back.
 */
package quataza.ui

sealed class CustomCouponState {
    object Idle : CustomCouponState()
    object Failed : CustomCouponState()
    object Completed : CustomCouponState()
    data class Success(
        val navigateBack: Boolean
    ) : CustomCouponState()
}
