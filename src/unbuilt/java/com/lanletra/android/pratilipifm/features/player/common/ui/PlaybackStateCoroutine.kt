/*
 * Removes the series from the library. When the use case calls for confirmation it shows a prompt;
 * otherwise it submits AddSeriesToLibrary(false) and runs the remove-from-playlist control
 * directly.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.control.PlayerActions
import app.player.viewmodel.PlayerAction
import app.player.viewmodel.PlayerAction2

suspend fun PlayerFragment.playbackStateCoroutine() {
  if (queueViewModel.showLibraryRemoveConfirmationDialogUseCase.invoke()) {
    queueViewModel.submitUiAction(PlayerAction2.ShowRemoveConfirmation)
  } else {
    queueViewModel.submitAction(
      PlayerAction.AddSeriesToLibrary(false),
    )
    PlayerActions.removeFromPlaylist(this, "Player")
  }
}
