/*
 * Maps each emitted player UI state to its isLoading flag and passes that flag on to a downstream
 * Boolean collector.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

class LoadingMapCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as PlayerUiState
        downstream.emit(state.isLoading)
    }
}
