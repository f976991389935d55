/*
 * Turns the player UI state into a stream of primary-button state strings; each call to collect
 * starts a fresh collection of the wrapped state.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import oo.c0_2
import oo.h_2
import oo.i_2
import app.player.viewmodel.PlayerUiState

internal class MiniPlayerPrimaryButtonFlow(private val stateFlow: c0_2<PlayerUiState>):
    h_2<String> {
    override suspend fun collect(collector: i_2<String>) {
        stateFlow.a.collect(MiniPlayerPrimaryButtonMapCollector(collector))
    }
}
