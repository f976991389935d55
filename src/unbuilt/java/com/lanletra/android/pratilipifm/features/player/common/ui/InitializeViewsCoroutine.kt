/*
 * For one fragment, a single suspend call adds the series to the library, then adds it to a
 * playlist.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.control.PlayerActions
import app.player.viewmodel.PlayerAction

internal class InitializeViewsCoroutine(
  private val fragment: PlayerFragment
) {
  suspend fun invokeSuspend() {
    fragment.queueViewModel.handleAction(PlayerAction.AddSeriesToLibrary(true))
    // Runs after the library action is handed to the queue view model.
    PlayerActions.addToPlaylist(fragment, "Playlist")
  }
}
