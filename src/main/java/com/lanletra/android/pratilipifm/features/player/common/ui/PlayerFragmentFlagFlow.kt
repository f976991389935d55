/*
 * Exposes the isLoading flag of a StateFlow<PlayerUiState> as a cold Flow<Boolean>, so each
 * collect call starts its own subscription to the source and feeds it through
 * PlayerFragmentFlagCollector.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

class PlayerFragmentFlagFlow(private val source: StateFlow<PlayerUiState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A StateFlow never completes, so this call returns only when the collecting coroutine is
        // cancelled.
        source.collect(
            PlayerFragmentFlagCollector(
            collector
        ))
    }
}
