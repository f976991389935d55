/*
 * Handles a start-play request for one track by comparing it with the media connection's current
 * item, then either starts it fresh, saves a start position for a track already queued, or
 * restores the same track. The work runs in one job stored on the view model, which replaces any
 * earlier request. The job may also trigger a refetch when the series changes, then waits for a
 * play or pause report.
 */
package app.player.viewmodel

import androidx.lifecycle.viewModelScope
import app.coroutines.FlowCollectHelper
import app.mirorel.mapper.Track
import kotlinx.coroutines.launch

class StartPlayCtaAction(
    val viewModel: PlayerViewModel,
    val track: Track,
    val autoExpand: Boolean,
    val postExpand: Boolean
) {
    fun run() {
        // Cancelling the previous job first means only the newest request goes on to run its
        // branch and final wait.
        viewModel.pendingCollectJob?.cancel()
        viewModel.pendingCollectJob = viewModel.viewModelScope.launch {

            // This runs before the current item is read, so every check below sees the connection
            // after release.
            viewModel.mediaServiceConnection.release()

            val currentTrack = viewModel.mediaServiceConnection.currentItem()
            val isCurrentTrackEmpty = currentTrack == null
            val isSameTrackId = currentTrack?.mediaId == track.mediaId
            val isNewTrackRequest = !isSameTrackId
            val isTrackInPlaylist = viewModel.mediaServiceConnection.isTrackInPlaylist(track.mediaId)

            // False when nothing is loaded, so a start on an empty player never triggers the
            // refetch below.
            val hasTrackChanged = currentTrack != null && currentTrack.seriesId != track.seriesId

            when {
                //StartPlayCTA sub-case 0: player is free ->
                isCurrentTrackEmpty -> {
                    viewModel.retentionDebugLogUseCase.log(
                        "PPPM: startPlayCTA: isCurrentTrackEmpty, " +
                                "trackid - ${track.mediaId}, postExpand - $autoExpand "
                    )

                    // SetTrack is submitted before PlayTrack, so the track is set by the time
                    // playback is requested; sub-case b repeats these same three submissions.
                    viewModel.submitAction(PlayerAction.SetTrack(track))
                    viewModel.submitAction(PlayerAction.PlayTrack(track.mediaId, autoExpand))
                    viewModel.submitUiAction(PlayerAction2.SeriesSelected(track.seriesId))
                }
                //StartPlayCTA sub-case 1: track is different ->
                !isSameTrackId -> when {
                    //StartPlayCTA sub-sub case a: new track request && the track exist in playlist ->
                    isNewTrackRequest && isTrackInPlaylist -> {
                        // Inside sub-case 1, isNewTrackRequest is always true, so playlist
                        // membership alone picks the branch; a queued track is not set again, and
                        // only its start position is looked up and saved.
                        val startMs = viewModel.getTrackStartMsUseCase(track)
                        viewModel.retentionDebugLogUseCase.log(
                            "SEEK: startPlayCTA: isNewTrackRequest && isTrackInPlaylist, " +
                                    "trackid - ${track.mediaId}, startMs - $startMs "
                        )
                        viewModel.mediaServiceConnection.saveProgress(startMs, track.mediaId)

                        if (autoExpand) viewModel.submitUiAction(PlayerAction2.ShowMessage)
                    }
                    //StartPlayCTA sub-sub case b: new track request && the track does not exist in playlist ->
                    isNewTrackRequest && !isTrackInPlaylist -> {
                        viewModel.retentionDebugLogUseCase.log(
                            "PPPM: startPlayCTA: isNewTrackRequest && !isTrackInPlaylist, " +
                                    "trackid - ${track.mediaId}, postExpand = $autoExpand"
                        )
                        viewModel.submitAction(PlayerAction.SetTrack(track))
                        viewModel.submitAction(PlayerAction.PlayTrack(track.mediaId, autoExpand))
                        viewModel.submitUiAction(PlayerAction2.SeriesSelected(track.seriesId))
                    }
                }
                //StartPlayCTA sub-case 2: track is same ->
                else -> {
                    viewModel.retentionDebugLogUseCase.log(
                        "PPPM: startPlayCTA: isRequestedTrackSameAsCurrent"
                    )
                    // For the same track, nothing is resubmitted: the connection is only restored,
                    // and autoExpand just shows the message.
                    viewModel.mediaServiceConnection.restore()
                    if (autoExpand) viewModel.submitUiAction(PlayerAction2.ShowMessage)
                }
            }

            // Only when the current track belongs to another series
            val hasPostExpand = postExpand
            if (hasPostExpand && hasTrackChanged) {
                // This is launched on viewModelScope, not as a child of this job, so a later
                // request that cancels pendingCollectJob does not cancel the refetch.
                viewModel.viewModelScope.launch {
                    viewModel.refetchCalriTra(track)
                }
            }

            // Wait until the controller reports a play or pause state
            val mediaControllerFlow =
                viewModel.mediaControllerFlow.flow()
            // Suspends until an emission equals PLAY or PAUSE, which keeps pendingCollectJob
            // active until then.
            FlowCollectHelper.firstMatching(mediaControllerFlow, {
                it == "PLAY" || it == "PAUSE"
            })
        }
    }
}
