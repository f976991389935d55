/*
 * Flags the series as added to the library in the queue view model, then runs the add-to-playlist
 * control tagged "Player".
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.control.PlayerActions
import app.player.viewmodel.PlayerAction

suspend fun PlayerFragment.addToPlaylistCoroutine() {
  queueViewModel.submitAction(PlayerAction.AddSeriesToLibrary(true))
  PlayerActions.addToPlaylist(this, "Player")
}
