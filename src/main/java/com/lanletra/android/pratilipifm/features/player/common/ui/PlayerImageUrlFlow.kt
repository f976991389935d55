/*
 * Exposes each player UI state's image URL as a flow; every collect call builds its own
 * PlayerImageUrlMappingCollector, so one instance of this flow can serve several collectors.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.player.viewmodel.PlayerUiState

/** Maps [PlayerUiState] snapshots into the latest nullable image URL. */
class PlayerImageUrlFlow(
    private val upstream: StateFlow<PlayerUiState>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(PlayerImageUrlMappingCollector(collector))
    }
}
