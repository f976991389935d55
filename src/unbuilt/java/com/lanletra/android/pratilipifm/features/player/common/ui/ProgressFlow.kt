/*
 * Turns the player UI state into a stream of progress states when collected, passing each state's
 * progress on, null included.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState
import app.player.viewmodel.ProgressUiState

internal class ProgressFlow(private val stateFlow: StateFlow<PlayerUiState>): Flow<ProgressUiState?> {
    override suspend fun collect(collector: FlowCollector<ProgressUiState?>) {
        stateFlow.collect(ProgressMapCollector(collector))
    }
}
