/*
 * Exposes the isVideoVisible flag of a StateFlow<PlayerUiState> as a cold Flow<Boolean>,
 * collecting the source through PlayerFragmentVisibilityMapCollector.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

class PlayerFragmentVisibilityFlow(private val source: StateFlow<PlayerUiState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
    // The source's current value reaches the collector first, and collection lasts until the
    // coroutine is cancelled.
    source.collect(PlayerFragmentVisibilityMapCollector(
        collector
    ))
    }
}
