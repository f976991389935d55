/*
 * Adapts a collector of series collection responses into a collector of whole detail states,
 * emitting each state's collection field, which may be null.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.lanletra.android.pratilipifm.features.detail.collection.data.SeriesCollectionResponse
import detail2.DetailUiState
import kotlinx.coroutines.flow.FlowCollector

class SeriesCollectionFlowCollector(
    private val collector: FlowCollector<SeriesCollectionResponse?>
) : FlowCollector<DetailUiState> {

    override suspend fun emit(value: DetailUiState) {
        collector.emit(value.collection)
    }
}
