package com.lanletra.android.pratilipifm.features.detail.series.ui

import kotlinx.coroutines.flow.StateFlow
import detail2.DetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoverImageUrlFlow(
    private val source: StateFlow<DetailUiState>
) : Flow<String> {
    /**
     * Each collect runs a fresh collection of source, emitting only resolved cover URLs.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(CoverImageUrlCollector(collector))
    }
}
