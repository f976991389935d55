package com.lanletra.android.pratilipifm.features.detail.series.ui

import kotlinx.coroutines.flow.StateFlow
import detail2.DetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddToLibraryFlow(
    private val source: StateFlow<DetailUiState>
) : Flow<Boolean> {
    /**
     * Each collect runs its own collection of source; every state yields one Boolean.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(AddToLibraryCollector(collector))
    }
}
