/*
 * Exposes the detail state flow as a flow of its buyNowGalveTec field. Collecting it never
 * completes. A repeated field value passes through whenever other state fields change.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNow
import detail2.DetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class BuyNowFlow(
    private val stateFlow: StateFlow<DetailUiState>
) : Flow<SeriesBuyNow?> {

    override suspend fun collect(collector: FlowCollector<SeriesBuyNow?>) {
        stateFlow.collect(BuyNowFlowCollector(collector))
    }
}
