/*
 * Forwards the secondary text of every player UI state, null included, so the downstream collector
 * decides what a null means.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

/** Emits secondary text into the outer collector stream. */
class PlayerSecondaryTextMappingCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        collector.emit(value.secondaryText)
    }
}
