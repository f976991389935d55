/*
 * Exposes each player UI state's share pill flag as a flow; StateFlow only skips equal whole
 * states, so the same flag can arrive several times in a row.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.player.viewmodel.PlayerUiState

/** Maps [PlayerUiState] snapshots into the latest share pill visibility flag. */
class PlayerSharePillFlow(
    private val upstream: StateFlow<PlayerUiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PlayerSharePillMappingCollector(collector))
    }
}
