/*
 * Extracts the mini player secondary button value from each player UI state and forwards it, null
 * included, to the wrapped collector.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.viewmodel.PlayerUiState
import kotlinx.coroutines.flow.FlowCollector

class MiniPlayerSecondaryButtonFlowCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<PlayerUiState> {

    override suspend fun emit(value: PlayerUiState) {
        collector.emit(value.miniPlayerSecondaryButton)
    }
}
