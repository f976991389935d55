/*
 * Forwards each state's resolved cover image URL downstream; states where it is null return early
 * and emit nothing.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.DetailUiState
import kotlinx.coroutines.flow.FlowCollector

class CoverImageUrlCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<DetailUiState> {
    override suspend fun emit(value: DetailUiState) {
        val url = value.resolvedCoverImageUrl ?: return
        downstream.emit(url)
    }
}
