/*
 * Reacts to player UI events on the home screen. ReleaseVideo releases the current video holder if
 * one is set, Dismiss submits an empty action to the home view model, and Ignored does nothing.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import kotlinx.coroutines.flow.FlowCollector
import playerevents.PlayerUiEvent

class AudioStateCollector(private val fragment: HomeFragment) : FlowCollector<PlayerUiEvent> {
    override suspend fun emit(playerEvent: PlayerUiEvent) {
        when(playerEvent) {
            is PlayerUiEvent.ReleaseVideo -> {
                fragment.videoController.videoHolder?.onReleaseVideo()
            }

            is PlayerUiEvent.Ignored -> {}
            is PlayerUiEvent.Dismiss -> {
                fragment.homeViewModel().submitUiAction(HomeUiAction.EmptyAction)
            }
        }
    }
}
