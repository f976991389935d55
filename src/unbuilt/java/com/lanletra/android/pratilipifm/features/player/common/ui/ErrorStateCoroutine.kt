/*
 * Submits Skip to the queue view model, then runs the forward control for this fragment.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.control.PlayerActions
import app.player.viewmodel.PlayerAction

suspend fun PlayerFragment.errorStateCoroutine() {
  queueViewModel.submitAction(PlayerAction.Skip)
  PlayerActions.forward(this)
}
