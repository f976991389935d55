/*
 * Handles player UI actions for a HomeFragment. Stopped destroys the current video holder's view,
 * Idle is relayed to the shared view model as HomeSharedAction.Idle, and PlayState has no effect.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.di2.PlayerOutSharedUiAction

class HomeUiStateCollector(private val fragment: HomeFragment) :
    FlowCollector<PlayerOutSharedUiAction?> {
    /** @suspend */
    override suspend fun emit(value: PlayerOutSharedUiAction?) {
        if (value is PlayerOutSharedUiAction.Stopped) {
            val holder = fragment.videoController.currentViewHolder
            holder?.onDestroyView()
        } else if (value is PlayerOutSharedUiAction.PlayState) {
        } else if (value is PlayerOutSharedUiAction.Idle) {
            fragment.getHomeSharedViewModel().submitUiAction(HomeSharedAction.Idle)
        } else {
            // Null throws here.
            throw NoWhenBranchMatchedException()
        }
    }
}
