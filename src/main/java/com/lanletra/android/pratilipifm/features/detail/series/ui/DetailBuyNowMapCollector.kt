/*
 * Adapts a collector of buy-now values so that it accepts detail UI states, passing each state's
 * buyNowGalveTec field downstream, null included.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNow
import detail2.DetailUiState
import kotlinx.coroutines.flow.FlowCollector

class DetailBuyNowMapCollector(
    private val collector: FlowCollector<SeriesBuyNow?>
) : FlowCollector<DetailUiState> {

    override suspend fun emit(
        value: DetailUiState
    ) {
        collector.emit(value.buyNowGalveTec)
    }
}
