/*
 * Passes each player UI state's isAddToLibrary flag to the wrapped boolean collector unchanged.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import oo.i_2
import app.player.viewmodel.PlayerUiState

internal class LibraryStateMapCollector(private val collector: i_2<Boolean>):
    i_2<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        collector.emit(value.isAddToLibrary)
    }
}
