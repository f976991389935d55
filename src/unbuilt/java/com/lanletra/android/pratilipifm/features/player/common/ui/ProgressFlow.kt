/*
 * Turns the player UI state into a stream of progress states when collected, passing each state's
 * progress on, null included.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import oo.c0_2
import oo.h_2
import oo.i_2
import app.player.viewmodel.PlayerUiState
import playerviewmodel.ProgressUiState

internal class ProgressFlow(private val stateFlow: c0_2<PlayerUiState>): h_2<ProgressUiState?> {
    override suspend fun collect(collector: i_2<ProgressUiState?>) {
        stateFlow.a.collect(ProgressMapCollector(collector))
    }
}
