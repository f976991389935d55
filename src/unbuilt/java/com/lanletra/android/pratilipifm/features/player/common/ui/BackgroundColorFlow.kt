/*
 * Turns the player UI state into a stream of background colors. Nothing is read until collect
 * runs, and each state's background is passed on, nulls included.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import oo.c0_2
import oo.h_2
import oo.i_2
import playerdomain.BackgroundColor
import app.player.viewmodel.PlayerUiState

internal class BackgroundColorFlow(private val stateFlow: c0_2<PlayerUiState>) : h_2<BackgroundColor?> {
    override suspend fun collect(collector: i_2<BackgroundColor?>) {
        // Collects the wrapped state flow, mapping each state to its background color
        stateFlow.a.collect(BackgroundColorMapCollector(collector))
    }
}
