/*
 * Keeps the coupon success view in step with the screen state: run suspends while the source
 * emits, and collectLatest cancels an unfinished update when a newer value arrives.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.collectLatest

class CustomCouponSuccessCollection(private val fragment: QuataZaFragment) {
    suspend fun run() {
        CustomCouponSuccessFlow(
            fragment.plansViewModel.stateHolder.paidPlanUiItem
        )
            .collectLatest(
                CustomCouponSuccessUpdater(fragment)::updateCustomCouponSuccessUi
            )
    }
}
