/*
 * Presents a player UI state flow as a flow of its image URLs.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.viewmodel.PlayerUiState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerFragmentStringFlow(
    private val stateFlowHolder: StateFlow<PlayerUiState>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // StateFlow collection never completes, so this suspends until the caller is cancelled.
        stateFlowHolder.collect(PlayerFragmentStringCollector(collector))
    }
}
