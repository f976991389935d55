/*
 * Exposes the seriesTitle of a StateFlow<PlayerUiState> as a cold Flow<String?> by collecting the
 * source through PlayerFragmentTitleCollector.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

class PlayerFragmentTitleFlow(private val source: StateFlow<PlayerUiState>) :
    Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // The StateFlow delivers its current value first, so a collector always gets a title at
        // once, and equal titles from different states are repeated.
        source.collect(PlayerFragmentTitleCollector(collector))
    }
}
