/*
 * Exposes the title of each player UI state as its own flow by wrapping every downstream collector
 * in PlayerTitleMappingCollector and collecting the state flow with it.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.player.viewmodel.PlayerUiState

/** Maps [PlayerUiState] snapshots into the latest player title string. */
class PlayerTitleFlow(
    private val upstream: StateFlow<PlayerUiState>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(PlayerTitleMappingCollector(collector))
    }
}
