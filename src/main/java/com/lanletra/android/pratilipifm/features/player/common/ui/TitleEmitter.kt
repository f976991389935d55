/*
 * Forwards the primaryText of each received player state, null included, to the wrapped collector
 * without changing it.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

class TitleEmitter(
    private val collector: FlowCollector<String?>
) : FlowCollector<PlayerUiState> {

    override suspend fun emit(value: PlayerUiState) {

        collector.emit(value.primaryText)
    }
}
