/*
 * Turns a player state holder into a Boolean flow of its next-enabled flag, mapped through
 * NextBooleanMapCollector.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.viewmodel.PlayerUiState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextEnabledFlow(
    private val holder: StateFlow<PlayerUiState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Suspends until cancelled, since StateFlow collection never completes; the same flag
        // repeats when only other state fields change.
        holder.collect(NextBooleanMapCollector<PlayerUiState>(collector))
    }
}
