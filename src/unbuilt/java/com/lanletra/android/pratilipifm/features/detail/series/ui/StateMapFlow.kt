/*
 * Wraps a UiState flow without changing it, and forwards each value in order to the collector.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import di.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes every upstream UiState on to the downstream collector.
class StateMapFlow(
    private val upstream: Flow<UiState>
) : Flow<UiState> {
    override suspend fun collect(collector: FlowCollector<UiState>) {
        // Each call to collect starts a new collection of the upstream in the caller's coroutine.
        upstream.collect { value -> collector.emit(value) }
    }
}
