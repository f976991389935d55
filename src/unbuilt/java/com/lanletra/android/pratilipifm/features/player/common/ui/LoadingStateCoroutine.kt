/*
 * Submits Pause to the queue view model, then runs the reverse control for this fragment.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.control.PlayerActions
import app.player.viewmodel.PlayerAction

suspend fun PlayerFragment.loadingStateCoroutine() {
  queueViewModel.submitAction(PlayerAction.Pause)
  PlayerActions.reverse(this)
}
