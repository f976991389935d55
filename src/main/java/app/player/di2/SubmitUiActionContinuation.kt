/*
 * Suspends while emitting the given UI state into the view model's mutablePlayState.
 */
package app.player.di2

import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerSharedUiState

suspend fun PlayerSharedViewModel.emitUiAction(uiAction: PlayerSharedUiState) {
        mutablePlayState.emit(uiAction)
    }
