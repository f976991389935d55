/*
 * Exposes a DetailUiState StateFlow as a flow of its isLoading values by collecting through
 * RenderCollector; like any StateFlow collection, it never completes by itself.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.DetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class RenderFlow(val source: StateFlow<DetailUiState>) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(RenderCollector(collector))
    }
}
