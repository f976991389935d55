/*
 * Passes each player UI state's background to the wrapped collector unchanged, so missing colors
 * are handled downstream.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.di.providers5.BackgroundColor
import app.player.viewmodel.PlayerUiState

internal class BackgroundColorMapCollector(private val collector: FlowCollector<BackgroundColor?>):
    FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        collector.emit(value.background)
    }
}
