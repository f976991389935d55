/*
 * Forwards the image URL of every player UI state, null included, so nulls reach the downstream
 * collector unfiltered.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

/** Emits image URL into the outer collector stream. */
class PlayerImageUrlMappingCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        collector.emit(value.imageUrl)
    }
}
