/*
 * Forwards each player UI state's title, null included, to the wrapped collector: one emission per
 * state, with no filtering or deduplication.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

/** Emits the current title into the outer collector stream. */
class PlayerTitleMappingCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        collector.emit(value.primaryText)
    }
}
