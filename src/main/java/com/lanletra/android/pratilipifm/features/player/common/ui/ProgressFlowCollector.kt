/*
 * Forwards each player UI state's progressUiState, null included, to the wrapped collector, so it
 * receives one value per state.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.viewmodel.PlayerUiState
import app.player.viewmodel.ProgressUiState
import kotlinx.coroutines.flow.FlowCollector

class ProgressFlowCollector(
    private val collector: FlowCollector<ProgressUiState?>
) : FlowCollector<PlayerUiState> {

    override suspend fun emit(value: PlayerUiState) {
        collector.emit(value.progressUiState)
    }
}
