package com.lanletra.android.pratilipifm.features.detail.series.ui

import functions.constant.d0_2
import detail2.DetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddToLibraryFlow(
    private val source: d0_2<DetailUiState>
) : Flow<Boolean> {
    /**
     * Each collect runs its own collection of source.a; every state yields one Boolean.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.a.collect(AddToLibraryCollector(collector))
    }
}
