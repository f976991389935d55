/*
 * Forwards the share pill visibility flag from each received player state to the wrapped Boolean
 * collector.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

class SharePillEmitter(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<PlayerUiState> {

    override suspend fun emit(value: PlayerUiState) {

        collector.emit(value.isSharePillVisible)
    }
}
