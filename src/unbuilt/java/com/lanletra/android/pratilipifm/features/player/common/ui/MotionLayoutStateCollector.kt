/*
 * Reacts to each player view layout state. An expanded or collapsed state is reported to the
 * playlist view model as SetExpanded true or false. Any state that is not collapsed also logs a
 * screen view for the fragment. Every state is written to the log before it is handled.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import analytics.logScreenView
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.motionLayout.MiroRelView
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import playerviewmodel.PlayerUiAction

class MotionLayoutStateCollector(private val fragment: PlayerFragment) : FlowCollector<MiroRelView.Companion.State> {
    override suspend fun emit(value: MiroRelView.Companion.State) {
        Logger.getInstance().log("LANDING: " + value)
        // A state that is neither expanded nor collapsed matches no branch and dispatches nothing.
        when {
            value.isExpanded -> {
                fragment.playlistViewModel.dispatch(PlayerUiAction.SetExpanded(true))
            }
            value.isCollapsed -> {
                fragment.playlistViewModel.dispatch(PlayerUiAction.SetExpanded(false))
            }
        }
        // This runs for expanded states and for states that are neither, so only a collapsed state
        // skips the screen view log.
        if (!value.isCollapsed) {
            fragment.logScreenView()
        }
    }
}
