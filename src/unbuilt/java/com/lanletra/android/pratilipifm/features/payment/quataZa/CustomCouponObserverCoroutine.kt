/*
 * Renders every coupon UI from view model state until the coroutine is cancelled.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

internal suspend fun QuataZaFragment.observeCustomCoupon() {
    CouponFlowCollector(
        plansViewModel.uiStateHolder.uiState
    ).collect { updateCustomCouponSuccessUi(it) }
}
