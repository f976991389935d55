/*
 * Reads isVideoVisible from each player UI state and emits it downstream; a value that is not a
 * PlayerUiState fails the cast with an exception.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

class VideoVisibilityMapCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as PlayerUiState
        downstream.emit(state.isVideoVisible)
    }
}
