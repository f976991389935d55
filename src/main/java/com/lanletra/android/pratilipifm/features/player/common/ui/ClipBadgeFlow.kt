/*
 * Turns each player state collected from the source into a pair of clip entry visibility and
 * new-badge flag, with ClipBadgeEmitter doing the mapping per state.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.player.viewmodel.PlayerUiState

class ClipBadgeFlow(
    private val source: StateFlow<PlayerUiState>
) : Flow<Pair<Boolean, Boolean>> {

    override suspend fun collect(collector: FlowCollector<Pair<Boolean, Boolean>>) {

        source.collect(ClipBadgeEmitter(collector))
    }
}
