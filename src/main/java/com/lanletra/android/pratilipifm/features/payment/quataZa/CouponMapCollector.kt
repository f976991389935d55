/*
 * Adapts a coupon UI collector so it can receive whole plan states.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.FlowCollector
import quataza.ui.CustomCouponSuccessUi
import quataza.ui.QuataZaUiState

// Forwards only states that carry a coupon success UI.
internal fun couponMapCollector(
    collector: FlowCollector<CustomCouponSuccessUi>
) = object : FlowCollector<QuataZaUiState> {
    override suspend fun emit(plan: QuataZaUiState) {
        // A state with no coupon or no coupon UI emits nothing, so the view keeps its last
        // content.
        plan.customCouponUi?.success?.let { collector.emit(it) }
    }
}
