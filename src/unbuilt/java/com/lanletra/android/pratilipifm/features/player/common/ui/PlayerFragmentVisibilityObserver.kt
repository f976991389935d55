/*
 * Drives the video view's visibility from the queue view model's UI state, and suspends until its
 * coroutine is cancelled.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.distinctUntilChanged

class PlayerFragmentVisibilityObserver(private val fragment: PlayerFragment) {
    suspend fun observe() {
        // distinctUntilChanged drops repeated booleans, so the view is updated only when
        // isVideoVisible flips.
        PlayerFragmentVisibilityFlow(fragment.queueViewModel.uiState.stateHolder).distinctUntilChanged().collect(
            PlayerFragmentVisibilityCollector(fragment))
    }
}
