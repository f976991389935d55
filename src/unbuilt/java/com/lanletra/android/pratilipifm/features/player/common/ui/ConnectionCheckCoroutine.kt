package com.lanletra.android.pratilipifm.features.player.common.ui

import app.payment.playbilling.UiText
import app.player.control.PlayerActions
import app.player.viewmodel.PlayerAction
import app.player.viewmodel.PlayerAction2
import com.lanletra.android.pratilipifm.R

suspend fun PlayerFragment.connectionCheckCoroutine() {
  // Reads one snapshot of the current state; when isNextEnabled is false, only the no-episode
  // message is shown.
  val isEnabled =
    (queueViewModel.stateReducer.state.flow.value).isNextEnabled
  when (isEnabled){
    true -> {
      queueViewModel.submitAction(PlayerAction.Expand)
      PlayerActions.next(this)
    }
    false -> {
      queueViewModel.submitUiAction(
        PlayerAction2.ShowMessage(
          UiText.StringResource(
            R.string.player_no_episode
          )
        )
      )
    }
  }
}
