/*
 * Forwards each state's resolvedCoverImageUrl downstream and drops states where it is null, so
 * collectors only ever receive non-null URL strings.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.DetailUiState
import kotlinx.coroutines.flow.FlowCollector

class CoverUrlCollector(private val downstream: FlowCollector<String>) : FlowCollector<DetailUiState>
{
    override suspend fun emit(value: DetailUiState)
    {
        value.resolvedCoverImageUrl?.let {
            downstream.emit(it)
        }
    }
}
