/*
 * Exposes each player UI state's secondary text as a flow; a StateFlow collection never completes,
 * so collect suspends until the collecting coroutine is cancelled.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.player.viewmodel.PlayerUiState

/** Maps [PlayerUiState] snapshots into the latest secondary text string. */
class PlayerSecondaryTextFlow(
    private val upstream: StateFlow<PlayerUiState>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(PlayerSecondaryTextMappingCollector(collector))
    }
}
