/*
 * Takes the mini-player primary button's state string from each player UI state and passes it on
 * unchanged.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import oo.i_2
import app.player.viewmodel.PlayerUiState

internal class MiniPlayerPrimaryButtonMapCollector(private val collector: i_2<String>):
    i_2<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        collector.emit(value.miniPlayerPrimaryButton)
    }
}
