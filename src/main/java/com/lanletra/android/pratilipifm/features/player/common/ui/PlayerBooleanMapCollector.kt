/*
 * Forwards the isAddToLibrary flag of each emitted player state downstream; a value that is not a
 * PlayerUiState throws at the cast.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.viewmodel.PlayerUiState
import kotlinx.coroutines.flow.FlowCollector

class PlayerBooleanMapCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as PlayerUiState).isAddToLibrary)
    }
}
