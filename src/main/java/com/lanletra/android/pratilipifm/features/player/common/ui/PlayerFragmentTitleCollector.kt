/*
 * Maps each PlayerUiState it receives to its seriesTitle and forwards it downstream, passing a
 * null title through unchanged.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

class PlayerFragmentTitleCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        downstream.emit(value.seriesTitle)
    }
}
