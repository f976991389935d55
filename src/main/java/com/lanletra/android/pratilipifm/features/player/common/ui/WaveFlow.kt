/*
 * Turns a player state holder into a Boolean flow of its toggleAudioWaveAnimation flag, mapped
 * through WaveBooleanMapCollector.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.viewmodel.PlayerUiState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WaveFlow(
    private val holder: StateFlow<PlayerUiState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Suspends until cancelled, as StateFlow collection never completes.
        holder.collect(WaveBooleanMapCollector<PlayerUiState>(collector))
    }
}
