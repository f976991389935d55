/*
 * Cold flow over the shared plans StateFlow: each collect call subscribes to the source afresh
 * with a new CouponUiEmitter, so collectors do not interfere.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import payment.quataza.CustomCouponUi
import payment.quataza.PlansUiState

// Maps the plans UI state to its custom coupon section.
public class CouponUiFlow : Flow<CustomCouponUi?> {
    private val source: StateFlow<PlansUiState>

    public constructor(source: StateFlow<PlansUiState>) {
        this.source = source
    }

    override suspend fun collect(collector: FlowCollector<CustomCouponUi?>) {
        // Returns only when the collecting coroutine is cancelled, because the source StateFlow
        // never completes.
        source.collect(CouponUiEmitter(collector))
    }

}
