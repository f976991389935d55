/*
 * Passes each player UI state's isAddToLibrary flag to the wrapped boolean collector unchanged.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

internal class LibraryStateMapCollector(private val collector: FlowCollector<Boolean>):
    FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        collector.emit(value.isAddToLibrary)
    }
}
