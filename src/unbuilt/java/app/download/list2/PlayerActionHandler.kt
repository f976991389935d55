/*
 * Routes player UI events into the player view model. Each branch first changes state
 * synchronously: the uiState flow, the playback controller, or the view model's flags. It then
 * launches any slower follow-up work on viewModelScope. The part-list events share the isBuffering
 * flag. Expanding the list pauses playback and records whether it was running. Collapsing,
 * dismissing or picking a part resumes playback once and clears the flag.
 */
package app.download.list2

import androidx.lifecycle.viewModelScope
import app.mivifen.player.setPlayerVolume
import app.mivifen.ui.LoadPartsCoroutine
import app.mivifen.ui.OpenPartListCoroutine
import app.mivifen.ui.PickPartCoroutine
import app.mivifen.ui.PlaybackAction
import app.mivifen.ui.SeekWithinPartJob
import app.mivifen.ui.ShareSeriesJob
import app.mivifen.ui.SwipeEventCoroutine
import app.mivifen.ui.ToggleMuteJob
import app.mivifen.ui.TogglePlaybackCoroutine
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import series.player.PlayerEvent
import series.player.PlayerState

class PlayerActionHandler(private val fragment: MivifenPlayerViewModel) : (PlayerEvent) -> Unit {
  override fun invoke(event: PlayerEvent) {
    val ui = fragment.uiState
    val playback = fragment.playback
    when (event) {
      is PlayerEvent.OnLanded -> {
        // Landing and retry share one path: the UI goes to Loading before the parts load starts,
        // so the screen never shows stale content.
        ui.value = PlayerState.Loading
        fragment.viewModelScope.launch { LoadPartsCoroutine(fragment) }
      }
      is PlayerEvent.OnRetryClick -> {
        ui.value = PlayerState.Loading
        fragment.viewModelScope.launch { LoadPartsCoroutine(fragment) }
      }
      is PlayerEvent.OnPartSettled -> fragment.apply {
        // Uses the index from before the seek to work out the swipe direction.
        val prev = playback.currentIndex
        val next = event.index
        playback.seekToPart(next)
        // With no previous index (first settle) or the same index, the seek still happens, but no
        // swipe event or log is produced.
        if (prev != null && prev != next) {
          // For example, going from index 2 to 3 gives SwipeNext, and going from 3 to 2 gives
          // SwipePrev.
          val swipeNext = next > prev
          // An out-of-range index yields null. That skips the swipe coroutine, but logWatch still
          // gets a null part.
          val part = currentSeries?.parts?.getOrNull(next)
          part?.let {
            viewModelScope.launch { SwipeEventCoroutine(fragment, part.track, swipeNext) }
          }
          fragment.logWatch(
            if (swipeNext) PlaybackAction.SwipeNext else PlaybackAction.SwipePrev,
            part,
          )
        }
      }

      is PlayerEvent.OnPlayPauseToggled -> fragment.apply {
        val player = playback.player
        // This is the new playWhenReady value, the opposite of the current one. With no player it
        // is false, and the coroutine is told false.
        val isPlaying = player != null && !player.playWhenReady
        player?.apply { playWhenReady = isPlaying }
        viewModelScope.launch { TogglePlaybackCoroutine(fragment, isPlaying) }
      }
      is PlayerEvent.OnMuteToggled -> {
        // Muting only applies to a loaded screen; in any other state the event is dropped.
        val current = ui.value as? PlayerState.Success ?: return@invoke
        playback.player?.setPlayerVolume(current.isMuted)
        // Flips isMuted using the value captured above. A state that changed to non-Success in the
        // meantime is left as it is.
        ui.update { s -> (s as? PlayerState.Success)?.copy(isMuted = !current.isMuted) ?: s }
        fragment.viewModelScope.launch { ToggleMuteJob(fragment, current.isMuted) }
      }
      is PlayerEvent.OnShareClick -> {
        val data = fragment.currentSeries ?: return@invoke
        val progressJob = fragment.progressJob
        // Starts a share only when no earlier share job exists or it has finished, so repeated
        // taps cannot run two shares at once.
        if (progressJob == null || !progressJob.isActive) {
          fragment.progressJob = fragment.viewModelScope.launch { ShareSeriesJob(fragment, data) }
        }
      }
      is PlayerEvent.OnSeekTo -> fragment.apply {
        val player = playback.player ?: return@invoke
        val durationMs = playback.durationMs ?: return@invoke
        // The fraction is clamped to 0..1. For example, with durationMs 200000, 0.25 gives 50000
        // and 1.3 gives 200000.
        val target = (durationMs * event.fraction.coerceIn(0f, 1f)).toLong()
        player.seekTo(target)
        // Dividing by a Double keeps the fraction: with target 33333 and duration 100000, the
        // result is 33.333 rather than 33.
        val progressPercent = target * 100 / durationMs.toDouble()

        // Progress is saved right after the seek, before the seek coroutine runs.
        saveProgress()
        fragment.viewModelScope.launch { SeekWithinPartJob(fragment, progressPercent) }
      }
      is PlayerEvent.OnScrolledPastLastPart -> fragment.onSeriesEnd()

      is PlayerEvent.OnPartsClick -> fragment.apply {
        // Marks buffering while the part list opens; dismissing the list or picking a part clears
        // it.
        setBuffering(true)
        fragment.viewModelScope.launch { OpenPartListCoroutine(fragment) }
      }

      is PlayerEvent.OnPartListExpanded -> fragment.apply {
        // Remember whether playback was running so it can resume when the list closes
        val player = playback.player
        isBuffering = player != null && player.playWhenReady
        playback.player?.apply { playWhenReady = false }
      }

      is PlayerEvent.OnPartListCollapsed -> fragment.apply {
        // Resumes only if playback was running when the list expanded. Clearing the flag keeps a
        // later dismiss from resuming a second time.
        if (isBuffering) {
          isBuffering = false
          playback.player?.apply { playWhenReady = true }
        }
      }

      is PlayerEvent.OnPartListDismissed -> fragment.apply {
        setBuffering(false)
        if (isBuffering) {
          isBuffering = false
          playback.player?.apply { playWhenReady = true }
        }
      }

      is PlayerEvent.OnPartPicked -> fragment.apply {
        setBuffering(false)
        if (isBuffering) {
          isBuffering = false
          playback.player?.apply { playWhenReady = true }
        }
        // An unknown part id returns from invoke itself, after playback has already been resumed.
        val index = indexOfPart(event.lanletraId) ?: return
        // Picking the part that is already playing only closes the list; it does not seek or log.
        if (index != playback.currentIndex) {
          fragment.viewModelScope.launch { PickPartCoroutine(fragment, event.lanletraId) }
          playback.seekToPart(index)
          setCurrentPartIndex(index)
          val action = PlaybackAction.PartList
          val part = currentSeries?.parts?.getOrNull(index)
          fragment.logWatch(action, part)
        }
      }
    }
  }
}
