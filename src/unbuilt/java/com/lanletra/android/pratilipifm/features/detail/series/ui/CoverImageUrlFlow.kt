package com.lanletra.android.pratilipifm.features.detail.series.ui

import functions.constant.d0_2
import detail2.DetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoverImageUrlFlow(
    private val source: d0_2<DetailUiState>
) : Flow<String> {
    /**
     * Each collect runs a fresh collection of source.a, emitting only resolved cover URLs.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.a.collect(CoverImageUrlCollector(collector))
    }
}
