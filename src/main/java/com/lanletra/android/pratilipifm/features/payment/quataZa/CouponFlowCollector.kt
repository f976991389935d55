/*
 * Presents the view model's state flow as a flow of coupon UI values.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import quataza.ui.CustomCouponSuccessUi
import quataza.ui.QuataZaUiState

class CouponFlowCollector(
    private val source: StateFlow<QuataZaUiState>
) : Flow<CustomCouponSuccessUi> {

    /**
     * Each downstream collector is wrapped by couponMapCollector and never completes while the
     * StateFlow is collected.
     */
    override suspend fun collect(collector: FlowCollector<CustomCouponSuccessUi>) {
        source.collect(couponMapCollector(collector))
    }
}
