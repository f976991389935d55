/*
 * Collects primary-text values and writes each non-null one into both the expanded and mini player
 * labels. While the fragment's hasShownPrompt flag is false, each value marks the render
 * checkpoint and measures the time since screen creation. Once a duration is available, it
 * launches a render-time log in the view model's scope and sets the flag, so the log is sent only
 * once.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.timing.StartupCheckpoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.player.viewmodel.LogScreenRenderTime

private class PrimaryTextCollector(
  private val fragment: PlayerFragment
) : FlowCollector<String?> {
  override suspend fun emit(value: String?) {
    // A null value leaves both labels showing their previous text.
    if (value == null) return
    fragment.binding2.playerPrimaryText.text = value
    fragment.binding2.miniPlayerLayout.miniPlayerPrimaryText.text = value
    // Log the screen render time only once
    if (!fragment.hasShownPrompt) {
      val name = StartupCheckpoint.PLAYER_SCREEN_RENDERED
      fragment.timingTracker.markCheckpoint(name)
      val startToEnd =
        fragment.timingTracker.durationBetween(StartupCheckpoint.PLAYER_SCREEN_CREATE, checkpoint = name)
      // With no duration the flag stays false, so the next value retries the checkpoint and
      // measurement.
      if(startToEnd != null){
        val renderTimeMs = startToEnd.toLong()
        val viewModel = fragment.queueViewModel
        val screenName = fragment.getScreenName()
        viewModel.viewModelScope.launch(
          block = LogScreenRenderTime(
            viewModel = viewModel,
            screenName = screenName,
            renderTimeMs = renderTimeMs)
        )
        fragment.hasShownPrompt = true
      }
    }
  }
}
