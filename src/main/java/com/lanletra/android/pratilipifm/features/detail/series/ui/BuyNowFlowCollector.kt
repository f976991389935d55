/*
 * Adapts a collector of buy-now data into a collector of whole detail states, passing on each
 * state's buyNowGalveTec unchanged, null included.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNow
import detail2.DetailUiState
import kotlinx.coroutines.flow.FlowCollector

class BuyNowFlowCollector(
    private val collector: FlowCollector<SeriesBuyNow?>
) : FlowCollector<DetailUiState> {

    override suspend fun emit(value: DetailUiState) {
        collector.emit(value.buyNowGalveTec)
    }
}
