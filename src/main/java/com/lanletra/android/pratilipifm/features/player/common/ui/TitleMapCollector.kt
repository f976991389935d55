/*
 * Forwards the playerPrimaryButton text of each emitted player state downstream as a String; a
 * value that is not a PlayerUiState throws at the cast.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.viewmodel.PlayerUiState
import kotlinx.coroutines.flow.FlowCollector

class TitleMapCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as PlayerUiState).playerPrimaryButton)
    }
}
