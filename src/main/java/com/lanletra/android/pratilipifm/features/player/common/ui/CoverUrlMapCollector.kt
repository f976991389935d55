/*
 * Maps each player UI state to its nullable cover URL and forwards that URL to a downstream
 * collector of String?.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

class CoverUrlMapCollector<T>(private val downstream: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as PlayerUiState
        downstream.emit(state.imageUrl)
    }
}
