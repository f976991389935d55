/*
 * Passes each player UI state's progress to the wrapped collector unchanged; null filtering
 * happens in the downstream collector.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState
import app.player.viewmodel.ProgressUiState

internal class ProgressMapCollector(private val collector: FlowCollector<ProgressUiState?>):
    FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        collector.emit(value.progress)
    }
}
