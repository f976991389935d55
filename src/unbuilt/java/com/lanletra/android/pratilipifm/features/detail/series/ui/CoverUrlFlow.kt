/*
 * Cold flow of cover URLs: every collect re-collects source through CoverUrlCollector, so a URL
 * is emitted once per state that carries one.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.DetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class CoverUrlFlow(private val source: StateFlow<DetailUiState>) : Flow<String>
{
    override suspend fun collect(collector: FlowCollector<String>)
    {
        source.collect(CoverUrlCollector(collector))
    }
}
