/*
 * Passes every state's isAddToLibrary value downstream unfiltered, so repeated states re-emit the
 * same Boolean.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.DetailUiState
import kotlinx.coroutines.flow.FlowCollector

class AddedToLibraryCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<DetailUiState>
{
    override suspend fun emit(value: DetailUiState)
    {
        downstream.emit(value.isAddToLibrary)
    }
}
