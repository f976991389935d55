/*
 * Maps each PlayerUiState it receives to its isVideoVisible flag and forwards it to the wrapped
 * collector, with no filtering of repeats.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

class PlayerFragmentVisibilityMapCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        downstream.emit(value.isVideoVisible)
    }
}
