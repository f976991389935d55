/*
 * Turns the player UI state into a stream of background colors. Nothing is read until collect
 * runs, and each state's background is passed on, nulls included.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.di.providers5.BackgroundColor
import app.player.viewmodel.PlayerUiState

internal class BackgroundColorFlow(private val stateFlow: StateFlow<PlayerUiState>) : Flow<BackgroundColor?> {
    override suspend fun collect(collector: FlowCollector<BackgroundColor?>) {
        // Collects the wrapped state flow, mapping each state to its background color
        stateFlow.collect(BackgroundColorMapCollector(collector))
    }
}
