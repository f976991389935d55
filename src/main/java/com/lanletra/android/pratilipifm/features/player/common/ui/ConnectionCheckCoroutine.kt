/*
 * Advances to the next episode when the current UI state allows it, and logs a "Next" player
 * event; otherwise it asks the view model to show a toast saying there is no episode.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.payment.playbilling.UiText
import analytics.trackPlayerEvent
import playerviewmodel.PlayerAction
import playerviewmodel.PlayerUiAction
import com.lanletra.android.pratilipifm.R

suspend fun PlayerFragment.connectionCheckCoroutine() {
  val isEnabled =
    (viewModel.uiState.value).isNextEnabled
  when (isEnabled){
    true -> {
      viewModel.submitAction(PlayerAction.PlayNext)
      trackPlayerEvent(screenName, "Next")
    }
    false -> {
      viewModel.submitUiAction(
        PlayerUiAction.ShowToast(
          UiText.StringResource(
            R.string.player_no_episode
          )
        )
      )
    }
  }
}
