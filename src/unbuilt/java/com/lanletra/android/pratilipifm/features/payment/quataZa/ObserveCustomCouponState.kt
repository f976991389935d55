/*
 * Maps the plans UI state to its customCouponState and hands each value to applyUiStateHandler via
 * collectFlow.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import flows.collectFlow
import kotlinx.coroutines.flow.map

suspend fun QuataZaFragment.observeCustomCouponState() {
    collectFlow(plansViewModel.stateHolder.uiState.map { it.customCouponState }) { customCouponState ->
        applyUiStateHandler(customCouponState)
    }
}
