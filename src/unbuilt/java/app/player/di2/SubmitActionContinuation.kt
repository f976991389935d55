/*
 * Suspends while emitting a no-argument player event into the view model's playerActions.
 */
package app.player.di2

import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerSharedEventBase

suspend fun PlayerSharedViewModel.emitAction(uiAction: PlayerSharedEventBase.NoArgEventE) {
        playerActions.emit(uiAction )
    }
