/*
 * Narrows a stream of whole screen states to its custom coupon success part, collecting the source
 * through a mapper that forwards only values that are present.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import quataza.ui.CustomCouponSuccessUi
import quataza.ui.QuataZaUiState

class CustomCouponSuccessFlow(private val source: Flow<QuataZaUiState>) : Flow<CustomCouponSuccessUi> {

    override suspend fun collect(collector: FlowCollector<CustomCouponSuccessUi>) {
        source.collect(CustomCouponSuccessMapper(collector))
    }
}
