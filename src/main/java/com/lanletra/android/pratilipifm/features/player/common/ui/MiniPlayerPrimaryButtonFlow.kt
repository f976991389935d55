/*
 * Turns the player UI state into a stream of primary-button state strings; each call to collect
 * starts a fresh collection of the wrapped state.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

internal class MiniPlayerPrimaryButtonFlow(private val stateFlow: StateFlow<PlayerUiState>):
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        stateFlow.collect(MiniPlayerPrimaryButtonMapCollector(collector))
    }
}
