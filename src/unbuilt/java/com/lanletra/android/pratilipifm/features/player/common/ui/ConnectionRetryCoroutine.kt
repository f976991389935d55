/*
 * Moves to the previous track when the queue view model's current state allows it, by submitting
 * PreviousTrack and running the previous control. Otherwise it asks the view model to show a
 * message saying there is no previous episode.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.payment.playbilling.UiText
import app.player.control.PlayerActions
import app.player.viewmodel.PlayerAction
import app.player.viewmodel.PlayerAction2
import com.lanletra.android.pratilipifm.R

suspend fun PlayerFragment.connectionRetryCoroutine() {
  val isEnabled =
    (queueViewModel.stateReducer.state.flow.value).isPrevEnabled
  when (isEnabled) {
    true -> {
      queueViewModel.submitAction(PlayerAction.PreviousTrack)
      PlayerActions.previous(this)
    }

    false -> {
      queueViewModel.submitUiAction(
        PlayerAction2.ShowMessage(
          UiText.StringResource(
            R.string.player_no_prev_episode
          ),
        ),
      )
    }
  }
}
