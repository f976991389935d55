/*
 * Narrows the detail state flow to its isLoading value, emitting one flag per upstream state.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.DetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Maps each detail state to its loading flag.
class BooleanMapFlow(
  private val upstream: StateFlow<DetailUiState>
) : Flow<Boolean?> {
  override suspend fun collect(collector: FlowCollector<Boolean?>) {
    // Successive states with the same flag emit it again, because nothing here filters repeats.
    upstream.collect { state -> collector.emit(state.isLoading) }
  }
}
