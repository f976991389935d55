/*
 * Adapts a collector of Boolean values so it can receive DetailUiState values, forwarding each
 * state's isAddToLibrary flag unchanged.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.DetailUiState
import kotlinx.coroutines.flow.FlowCollector

class AddToLibraryCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<DetailUiState> {
    override suspend fun emit(value: DetailUiState) {
        downstream.emit(value.isAddToLibrary)
    }
}
