/*
 * Maps each PlayerUiState it receives to its isLoading flag and forwards it to the wrapped
 * collector, suspending while that collector's emit suspends.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

class PlayerFragmentFlagCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        downstream.emit(value.isLoading)
    }
}
