/*
 * Receives each PlansUiState and passes on only its customCouponUi, which is how CouponUiFlow
 * narrows the state stream.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.FlowCollector
import payment.quataza.CustomCouponUi
import payment.quataza.PlansUiState

public class CouponUiEmitter : FlowCollector<PlansUiState> {
    private val collector: FlowCollector<CustomCouponUi?>

    public constructor(collector: FlowCollector<CustomCouponUi?>) {
        this.collector = collector
    }

    override suspend fun emit(value: PlansUiState) {
        // Null is forwarded too, so the updater can clear the coupon views.
        val t: CustomCouponUi? = value.customCouponUi
        collector.emit(t)
    }

}
