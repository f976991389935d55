/*
 * Sits between the screen state source and the success collector: states with no custom coupon UI
 * or no success value are dropped, never sent on as null.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.FlowCollector
import quataza.ui.CustomCouponSuccessUi
import quataza.ui.QuataZaUiState

class CustomCouponSuccessMapper(private val downstream: FlowCollector<CustomCouponSuccessUi>) :
    FlowCollector<QuataZaUiState> {

    override suspend fun emit(value: QuataZaUiState) {
        value.customCouponUi?.success?.let {
            downstream.emit(it)
        }
    }

}
