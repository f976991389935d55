package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.viewmodel.PlayerUiState
import functions.constant.d0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits toggleAudioWaveAnimation for every PlayerUiState, including unchanged repeats.
 */
class WaveFlow(
    private val holder: d0_2<PlayerUiState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        holder.a.collect(WaveBooleanMapCollector<PlayerUiState>(collector))
    }
}
