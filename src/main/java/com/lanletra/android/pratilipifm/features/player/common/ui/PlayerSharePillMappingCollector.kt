/*
 * Forwards the share pill flag of every player UI state unchanged; PlayerBadgeMappingCollector
 * reads the same flag to hide the clip layout.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

/** Emits share pill visibility flag into the outer collector stream. */
class PlayerSharePillMappingCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        collector.emit(value.isSharePillVisible)
    }
}
