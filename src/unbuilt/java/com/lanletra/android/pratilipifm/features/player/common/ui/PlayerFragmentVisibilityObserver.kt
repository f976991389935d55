package com.lanletra.android.pratilipifm.features.player.common.ui

import A1.y_2

class PlayerFragmentVisibilityObserver(private val fragment: PlayerFragment) {
    suspend fun observe() {
        // Suspends until the wrapped flow ends, so cancel the calling coroutine to stop.
        y_2.o(PlayerFragmentVisibilityFlow(fragment.queueViewModel.uiState.stateHolder)).collect(
            PlayerFragmentVisibilityCollector(fragment))
    }
}
