/*
 * Exposes each player UI state as the pair consumed by PlayerBadgeObserver; the Pair carries no
 * names, so the order documented below is the only contract between them.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.player.viewmodel.PlayerUiState

/**
 * Maps [PlayerUiState] snapshots into:
 * - first: clip layout visibility
 * - second: clip "New" badge visibility
 */
class PlayerBadgeFlow(
    private val upstream: StateFlow<PlayerUiState>,
) : Flow<Pair<Boolean, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, Boolean>>) {
        upstream.collect(PlayerBadgeMappingCollector(collector))
    }
}
