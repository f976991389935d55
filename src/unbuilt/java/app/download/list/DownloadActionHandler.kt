/*
 * Routes untyped one-argument calls to a receiver chosen by an integer kind: series playback on
 * the downloads fragment, an e-mail pattern check, or action handling for the player view model.
 * Player actions change the controller's part index or current player at once and push loading,
 * sharing and tracking into coroutines in the view model's scope, so invoke returns before that
 * work ends. A pause sets shouldResumePlayback, and the first later resume, list close or part
 * selection clears it, so playback restarts at most once per pause.
 */
package app.download.list

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import app.mivifen.player.PlaybackTrigger
import app.mivifen.player.state.MivifenAction
import app.mivifen.player.state.MivifenScreenState
import app.mivifen.player.util.toggleMute
import report.ReportValidator
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Function reference shared by several callers, selected by [kind]:
 * 0 plays a series in [DownloadFragment], 1 checks whether a string is an e-mail address,
 * any other value handles a [MivifenAction] for [MivifenPlayerViewModel].
 */
internal class DownloadActionHandler(
    private val kind: Int,
    private val receiver: Any,
) : Function1<Any?, Any> {

    /**
     * Binds the fragment to kind 0, so invoke treats its argument as a series id.
     */
    constructor(fragment: DownloadFragment) : this(0, fragment)

    /**
     * Casts are unchecked: an argument of the wrong type for the kind throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                (receiver as DownloadFragment).onPlaySeries((p1 as Number).toLong())
            }

            // Returns true only when the whole string matches the platform's e-mail pattern, not
            // just a substring of it.
            1 -> {
                val email = p1 as String
                receiver as ReportValidator
                Patterns.EMAIL_ADDRESS.matcher(email).matches()
            }

            else -> {
                val action = p1 as MivifenAction
                val viewModel = receiver as MivifenPlayerViewModel
                val uiState = viewModel.uiState
                val controller = viewModel.playbackController
                when (action) {
                    is MivifenAction.Initialize -> {
                        // Loading is published synchronously before the coroutine starts, so the
                        // screen shows it even while loadParts is still suspended.
                        uiState.value = MivifenScreenState.Loading
                        viewModel.viewModelScope.launch { viewModel.loadParts() }
                    }

                    is MivifenAction.Retry -> {
                        uiState.value = MivifenScreenState.Loading
                        viewModel.viewModelScope.launch { viewModel.loadParts() }
                    }

                    is MivifenAction.PageChanged -> {
                        // The previous index must be read before setCurrentPartIndex overwrites
                        // it; otherwise the two would always be equal and no swipe would ever be
                        // tracked.
                        val previousIndex = controller.currentPartIndex()
                        val index = action.index
                        controller.setCurrentPartIndex(index)
                        // A null previous index (nothing selected yet) or a repeated index is not
                        // a swipe. Example: going from 2 to 3 makes isForward true and tracks
                        // SwipeNext; going from 3 to 2 tracks SwipePrev.
                        if (previousIndex != null && previousIndex != index) {
                            val isForward = index > previousIndex
                            // The part is looked up by the new index in the current episode; if
                            // the episode or index is missing, onPartSwiped is skipped but
                            // trackPartChange still runs with a null part.
                            val swipedPart = viewModel.currentEpisode()?.parts?.getOrNull(index)
                            if (swipedPart != null) {
                                val partInfo = swipedPart.partInfo
                                viewModel.viewModelScope.launch { viewModel.onPartSwiped(partInfo, isForward) }
                            }
                            viewModel.trackPartChange(
                                if (isForward) PlaybackTrigger.SwipeNext else PlaybackTrigger.SwipePrev,
                                swipedPart
                            )
                        }
                    }

                    is MivifenAction.TogglePlayPause -> {
                        val player = controller.currentPlayer()
                        // The new state is the inverse of playWhenReady: a paused player resumes
                        // and a playing one pauses; with no player the value is false and the view
                        // model is still told playback is off.
                        val isPlaying = player != null && !player.playWhenReady
                        player?.playWhenReady = isPlaying
                        viewModel.viewModelScope.launch { viewModel.onPlaybackToggled(isPlaying) }
                    }

                    is MivifenAction.ToggleMute -> {
                        val content = uiState.value as? MivifenScreenState.Content
                        if (content != null) {
                            val player = controller.currentPlayer()
                            val isMuted = content.isMuted
                            if (player != null) {
                                toggleMute(player, isMuted)
                            }
                            // update re-checks the type, because the state may have left Content
                            // after the read above; in that case it is returned unchanged.
                            uiState.update { state ->
                                if (state is MivifenScreenState.Content) state.copy(isMuted = !isMuted) else state
                            }
                            viewModel.viewModelScope.launch { viewModel.onMuteToggled(isMuted) }
                        }
                    }

                    is MivifenAction.ShareClicked -> {
                        val episode = viewModel.currentEpisode()
                        if (episode != null) {
                            val job = viewModel.shareJob
                            // Only one share job runs at a time
                            if (job == null || !job.isActive) {
                                viewModel.shareJob = viewModel.viewModelScope.launch { viewModel.shareEpisode(episode) }
                            }
                        }
                    }

                    is MivifenAction.SeekTo -> {
                        val player = controller.currentPlayer()
                        // Duration is read only when there is a player; a null duration leaves
                        // progress null, so neither the seek nor the tracking happens.
                        val duration = if (player != null) controller.currentDuration() else null
                        val progress = if (player != null && duration != null) {
                            // The fraction is clamped to 0..1 before scaling. Example: 0.25 of a
                            // duration of 60000 seeks to 15000 and reports progress 25.0; 1.4
                            // clamps to 1, seeks to 60000 and reports 100.0.
                            val position = (action.fraction.coerceIn(0f, 1f) * duration).toLong()
                            player.seekTo(position)
                            (position * 100).toDouble() / duration
                        } else {
                            null
                        }
                        if (progress != null) {
                            viewModel.onSeekApplied()
                            viewModel.viewModelScope.launch { viewModel.trackSeek(progress) }
                        }
                    }

                    is MivifenAction.CloseClicked -> {
                        viewModel.close()
                    }

                    is MivifenAction.OpenPartList -> {
                        viewModel.setPartListVisible(true)
                        viewModel.viewModelScope.launch { viewModel.onPartListOpened() }
                    }

                    is MivifenAction.PausePlayback -> {
                        // Records whether the player was playing before forcing it to pause, so a
                        // later resume restarts only playback that this pause stopped; with no
                        // player the flag becomes false.
                        viewModel.shouldResumePlayback = controller.currentPlayer()?.playWhenReady == true
                        controller.currentPlayer()?.playWhenReady = false
                    }

                    is MivifenAction.ResumePlayback -> {
                        // The flag is cleared before resuming, so a second ResumePlayback does
                        // nothing until another pause sets it again.
                        if (viewModel.shouldResumePlayback) {
                            viewModel.shouldResumePlayback = false
                            controller.currentPlayer()?.playWhenReady = true
                        }
                    }

                    is MivifenAction.PartListClosed -> {
                        viewModel.setPartListVisible(false)
                        if (viewModel.shouldResumePlayback) {
                            viewModel.shouldResumePlayback = false
                            controller.currentPlayer()?.playWhenReady = true
                        }
                    }

                    is MivifenAction.PartSelected -> {
                        viewModel.setPartListVisible(false)
                        if (viewModel.shouldResumePlayback) {
                            viewModel.shouldResumePlayback = false
                            controller.currentPlayer()?.playWhenReady = true
                        }
                        val partId = action.partId
                        // An unknown part id yields null, and the selection stops after the list
                        // is hidden and playback resumed.
                        val index = viewModel.findPartIndex(partId)
                        if (index != null) {
                            val currentIndex = controller.currentPartIndex()
                            // Choosing the part already current does nothing further. Otherwise
                            // the index is set before scrollToPart, so any PageChanged that then
                            // arrives with this index finds it already current and tracks no
                            // swipe.
                            if (currentIndex == null || index != currentIndex) {
                                viewModel.viewModelScope.launch { viewModel.onPartSelected(partId) }
                                controller.setCurrentPartIndex(index)
                                viewModel.scrollToPart(index)
                                val trigger = PlaybackTrigger.PartList
                                val selectedPart = viewModel.currentEpisode()?.parts?.getOrNull(index)
                                viewModel.trackPartChange(trigger, selectedPart)
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
