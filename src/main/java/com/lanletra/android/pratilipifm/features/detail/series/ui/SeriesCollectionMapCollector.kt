/*
 * Adapts a collector of series collection responses so that it accepts detail UI states, emitting
 * each state's collection field, including null, to the wrapped collector in arrival order.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.lanletra.android.pratilipifm.features.detail.collection.data.SeriesCollectionResponse
import detail2.DetailUiState
import kotlinx.coroutines.flow.FlowCollector

class SeriesCollectionMapCollector(
    private val collector: FlowCollector<SeriesCollectionResponse?>
) : FlowCollector<DetailUiState> {

    override suspend fun emit(
        value: DetailUiState
    ) {
        collector.emit(value.collection)
    }
}
