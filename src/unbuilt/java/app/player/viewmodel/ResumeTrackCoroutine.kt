/*
 * Shows the current item in the UI: with no item it reports the track unavailable unless a collect
 * job is active; otherwise it refreshes UI state and submits actions.
 */
package app.player.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun PlayerViewModel.resumeTrack(shouldShowPrompt: Boolean) {

    val track = mediaServiceConnection.currentItem() ?: run {

        // The != true check also covers a null job, so TrackUnavailable is sent when no job
        // exists.
        if (pendingCollectJob?.isActive != true) {
            submitUiAction(PlayerAction2.TrackUnavailable(null))
        }

        return
    }

    // updateUiState runs in its own coroutine, so the actions below are submitted without waiting
    // for it.
    viewModelScope.launch {
        updateUiState(track, this@resumeTrack)
    }

    submitUiAction(PlayerAction2.TrackSet(track.seriesId))

    if (shouldShowPrompt) {

        submitUiAction(PlayerAction2.ShowMessage)

    }
}
