/*
 * Cold Boolean flow: each collect re-collects source through AddedToLibraryCollector and yields
 * one library flag per state.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.DetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class AddedToLibraryFlow(private val source: StateFlow<DetailUiState>) : Flow<Boolean>
{
    override suspend fun collect(collector: FlowCollector<Boolean>)
    {
        source.collect(AddedToLibraryCollector(collector))
    }
}
