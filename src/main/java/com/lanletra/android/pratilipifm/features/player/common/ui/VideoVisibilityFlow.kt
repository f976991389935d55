/*
 * Turns a player UI state flow into a flow of video visibility flags by collecting the source
 * through VideoVisibilityMapCollector, so each collector gets its own subscription.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.player.viewmodel.PlayerUiState

class VideoVisibilityFlow(private val source: StateFlow<PlayerUiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(VideoVisibilityMapCollector(collector))
    }
}
