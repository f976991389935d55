/*
 * Narrows each DetailUiState to its isLoading value before passing it to the wrapped collector.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.DetailUiState
import kotlinx.coroutines.flow.FlowCollector

class RenderCollector(val collector: FlowCollector<Boolean?>) : FlowCollector<DetailUiState> {

    override suspend fun emit(value: DetailUiState) {
        collector.emit(value.isLoading)
    }
}
