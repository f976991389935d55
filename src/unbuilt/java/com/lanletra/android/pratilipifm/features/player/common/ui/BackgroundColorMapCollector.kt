/*
 * Passes each player UI state's background to the wrapped collector unchanged, so missing colors
 * are handled downstream.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import oo.i_2
import playerdomain.BackgroundColor
import app.player.viewmodel.PlayerUiState

internal class BackgroundColorMapCollector(private val collector: i_2<BackgroundColor?>):
    i_2<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        collector.emit(value.background)
    }
}
