/*
 * Reacts to each motion-layout state by logging it, dispatching a mini-player state change to the
 * queue view model for expanded or collapsed states, and recording a screen landing.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import analytics4.ScreenEventLogger
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.motionLayout.MiroRelView
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import app.player.viewmodel.PlayerAction

class PlayerFragmentMotionStateCollector(private val fragment: PlayerFragment) :
    FlowCollector<MiroRelView.Companion.State> {
    override suspend fun emit(state: MiroRelView.Companion.State) {
        Logger.getLogger().log("LANDING: $state")
        // Expanded dispatches true and collapsed dispatches false, while any other state
        // dispatches nothing.
        when {
            state.isExpanded() -> fragment.queueViewModel.dispatch(PlayerAction.LogMiniPlayerStateChange(true))
            state.isCollapsed() -> fragment.queueViewModel.dispatch(PlayerAction.LogMiniPlayerStateChange(false))
            else -> Unit
        }
        // Every state except collapsed logs a landing, so intermediate states log one too, even
        // though they dispatch nothing above.
        if (!state.isCollapsed()) ScreenEventLogger.logLanded(
            fragment,
            fragment.getScreenName()
        )
    }
}
