/*
 * Maps the detail state flow to its collection field. Collection never ends on its own. Downstream
 * sees each new state's field even when only other fields changed.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.lanletra.android.pratilipifm.features.detail.collection.data.SeriesCollectionResponse
import detail2.DetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class SeriesCollectionFlow(
    private val stateFlow: StateFlow<DetailUiState>
) : Flow<SeriesCollectionResponse?> {

    override suspend fun collect(collector: FlowCollector<SeriesCollectionResponse?>) {
        stateFlow.collect(SeriesCollectionFlowCollector(collector))
    }
}
