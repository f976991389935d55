/*
 * Exposes the buy-now part of the detail UI state as its own flow: collecting it collects the
 * backing StateFlow and forwards each state's buy-now field through DetailBuyNowMapCollector.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNow
import detail2.DetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class DetailBuyNowFlow(
    private val holder: StateFlow<DetailUiState>
) : Flow<SeriesBuyNow?> {

    override suspend fun collect(
        collector: FlowCollector<SeriesBuyNow?>
    ) {
        // StateFlow collection never completes normally, so this suspends until the collecting
        // coroutine is cancelled.
        holder.collect(
            DetailBuyNowMapCollector(collector)
        )
    }
}
