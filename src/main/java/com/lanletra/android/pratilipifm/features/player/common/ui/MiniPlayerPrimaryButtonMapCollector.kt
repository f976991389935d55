/*
 * Takes the mini-player primary button's state string from each player UI state and passes it on
 * unchanged.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

internal class MiniPlayerPrimaryButtonMapCollector(private val collector: FlowCollector<String>):
    FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        collector.emit(value.miniPlayerPrimaryButton)
    }
}
