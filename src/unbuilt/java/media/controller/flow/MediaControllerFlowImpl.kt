/*
 * Turns player events pushed in through emitPlayerState into several derived streams: a PLAY,
 * PAUSE or BUFFER string, the current track, error codes, a running playback snapshot and position
 * updates. Every stream reads the same source shared flow. That flow keeps no replay, so an event
 * emitted before a stream is collected is never seen by it. Most streams start lazily on their
 * first subscriber and then stay active in scope, while progressFlowTicker subscribes at
 * construction.
 */
package media.controller.flow

import androidx.media3.common.Player
import app.coroutines.AppCoroutineDispatchers
import logging.Logger as Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import media.model.Track
import media.player.SeekDistance
import kotlinx.coroutines.flow.cancellable
import kotlin.math.abs

class MediaControllerFlowImpl(
  private val scope: CoroutineScope,
  private val dispatcherProvider: AppCoroutineDispatchers,
) : MediaControllerFlow {

  companion object {
    private const val PLAY_KEY = "PLAY"
    private const val BUFFER_KEY = "BUFFER"
    private const val PAUSE_KEY = "PAUSE"
  }

  /**
   * With no replay and no buffer, emit suspends until every current subscriber has taken the
   * event, and an event emitted while nobody collects is dropped.
   */
  private val source = MutableSharedFlow<MediaControllerEvent>()

  override val playerEvents: Flow<MediaControllerEvent> = source.asSharedFlow()

  /**
   * Each collection starts a fresh subscription to playerEvents and forwards only
   * PlaybackStateChanged events; the other filter helpers below follow the same pattern.
   */
  private fun filterPlayerStateEvents(): Flow<MediaControllerEvent.PlaybackStateChanged> =
    object : Flow<MediaControllerEvent.PlaybackStateChanged> {
      override suspend fun collect(collector: FlowCollector<MediaControllerEvent.PlaybackStateChanged>) {
        playerEvents.collect { event ->
          if (event is MediaControllerEvent.PlaybackStateChanged) {
            collector.emit(event)
          }
        }
      }
    }

  private fun filterPlayWhenReadyEvents(): Flow<MediaControllerEvent.PlayWhenReadyChanged> =
    object : Flow<MediaControllerEvent.PlayWhenReadyChanged> {
      override suspend fun collect(collector: FlowCollector<MediaControllerEvent.PlayWhenReadyChanged>) {
        playerEvents.collect { event ->
          if (event is MediaControllerEvent.PlayWhenReadyChanged) {
            collector.emit(event)
          }
        }
      }
    }

  /**
   * combine emits nothing until one event of each kind has arrived, then pairs every new event
   * with the latest of the other kind. For example, READY followed by playWhenReady=true gives
   * PLAY, and a later playWhenReady=false gives PAUSE.
   */
  private val playBackStateSource = combine(
    filterPlayerStateEvents(),
    filterPlayWhenReadyEvents()
  ) { playBackState, playWhenReady ->
    when {
      // If the player is actively playing (State=READY + PlayWhenReady=TRUE), return "PLAY" state.
      playBackState.playbackState == Player.STATE_READY && playWhenReady.playWhenReady -> PLAY_KEY
      // If the player is paused (State=READY + PlayWhenReady=FALSE), return "PAUSE" state.
      playBackState.playbackState == Player.STATE_READY && !playWhenReady.playWhenReady -> PAUSE_KEY
      // Buffering maps to BUFFER whatever playWhenReady is, and all other states fall through to
      // PAUSE.
      playBackState.playbackState == Player.STATE_BUFFERING -> BUFFER_KEY
      else -> PAUSE_KEY
    }
  }

  /**
   * Reads PAUSE until both event kinds have been seen, and as a StateFlow it never re-emits an
   * equal string.
   */
  override val playerEventsFlow: StateFlow<String> =
    playBackStateSource.stateIn(
      scope = scope,
      started = SharingStarted.Lazily, // Only compute when needed
      initialValue = PAUSE_KEY
    )

  /**
   * True while the playback string reads PLAY, false from the start and for PAUSE or BUFFER.
   */
  override val isPlayingFlow: StateFlow<Boolean> =
    playerEventsFlow.map { state -> state == PLAY_KEY }.stateIn(
      scope = scope,
      started = SharingStarted.Lazily,
      initialValue = false
    )

  private fun filterByMediaItemTransitionEvent(): Flow<MediaControllerEvent.MediaItemTransition> =
    object : Flow<MediaControllerEvent.MediaItemTransition> {
      override suspend fun collect(collector: FlowCollector<MediaControllerEvent.MediaItemTransition>) {
        playerEvents.collect { event ->
          if (event is MediaControllerEvent.MediaItemTransition) {
            collector.emit(event)
          }
        }
      }
    }

  /**
   * With replay 0, a late subscriber does not get the last track. distinctUntilChanged runs per
   * collector and suppresses a repeat of an equal track.
   */
  override val currentTrackFlow: Flow<Track?> =
    filterByMediaItemTransitionEvent().map { event ->
      event.track
    }.shareIn(
      scope = scope,
      started = SharingStarted.Lazily,
      replay = 0
    ).distinctUntilChanged()

  private fun filterByPlayerErrorEventEvent(): Flow<MediaControllerEvent.PlayerErrorEvent> =
    object : Flow<MediaControllerEvent.PlayerErrorEvent> {
      override suspend fun collect(collector: FlowCollector<MediaControllerEvent.PlayerErrorEvent>) {
        playerEvents.collect { event ->
          if (event is MediaControllerEvent.PlayerErrorEvent) {
            collector.emit(event)
          }
        }
      }
    }

  /**
   * Emits the error code of each player error event, skips events whose error is null, and
   * suppresses equal consecutive codes per collector.
   */
  override val durationFlow: Flow<Int> =
    filterByPlayerErrorEventEvent().mapNotNull { event ->
      event.error?.errorCode
    }.shareIn(
      scope = scope,
      started = SharingStarted.Lazily,
      replay = 0
    ).distinctUntilChanged()

  /**
   * Subscribes to playBackStateSource directly, so each collection runs its own combine over the
   * source.
   */
  private fun filterPlayIntendEvent(): Flow<String> =
    object : Flow<String> {
      override suspend fun collect(collector: FlowCollector<String>) {
        playBackStateSource.collect { event ->
          if (event == PLAY_KEY) {
            collector.emit(event)
          }
        }
      }
    }

  /**
   * Nothing is produced until one PLAY and one track transition have both occurred. After that,
   * every new transition re-emits its track even when not playing, and stateIn drops equal tracks.
   */
  override val playerStateFlow: StateFlow<Track?> =
    combine(
      filterPlayIntendEvent(),
      filterByMediaItemTransitionEvent().map { event -> event.track }
    ) { _, track ->
      track
    }.stateIn(
      scope = scope,
      started = SharingStarted.Lazily,
      initialValue = null
    )

  /**
   * Passes only seek discontinuities, and skips one whose jump equals SeekDistance.THRESHOLD
   * exactly. For example, 10000 to 25000 ms is a distance of 15000 and is emitted unless the
   * threshold is 15000.
   */
  private fun filterBySeekDistanceEvent(): Flow<MediaControllerEvent.PositionDiscontinuity> =
    object : Flow<MediaControllerEvent.PositionDiscontinuity> {
      override suspend fun collect(collector: FlowCollector<MediaControllerEvent.PositionDiscontinuity>) {
        playerEvents.collect { event ->
          if (event is MediaControllerEvent.PositionDiscontinuity && event.reason == Player.DISCONTINUITY_REASON_SEEK) {
            val distance = abs(event.oldPosition.positionMs - event.newPosition.positionMs)
            if (distance == SeekDistance.THRESHOLD) return@collect
            collector.emit(event)
          }
        }
      }
    }

  /**
   * Folds events into one snapshot, with scan emitting the empty initial snapshot first. Here
   * index receives the raw playbackState value.
   */
  override val positionFlow: StateFlow<TrackPlaybackState> =
    playerEvents.scan(
      initial = TrackPlaybackState()
    ) { acc, event ->
      when (event) {
        is MediaControllerEvent.MediaItemTransition -> acc.copy(track = event.track)
        is MediaControllerEvent.PlaybackStateChanged -> acc.copy(index = event.playbackState)
        is MediaControllerEvent.PlayWhenReadyChanged -> acc.copy(playWhenReady = event.playWhenReady)
        else -> acc
      }
    }.stateIn(
      scope = scope,
      started = SharingStarted.Lazily,
      initialValue = TrackPlaybackState()
    )

  /**
   * Emits the new position of each passing seek, skips a null position, and drops equal
   * consecutive values.
   */
  private fun duration(): Flow<Long> =
    object : Flow<Long> {
      override suspend fun collect(collector: FlowCollector<Long>) {
        filterBySeekDistanceEvent().collect { event ->
          event.newPosition?.positionMs?.let { position -> collector.emit(position) }
        }
      }
    }.distinctUntilChanged()

  /**
   * Eager start subscribes at construction, but with replay 0 seek positions are only delivered to
   * collectors present at that moment.
   */
  override val progressFlowTicker: SharedFlow<Long> =
    duration().shareIn(
      scope = scope,
      started = SharingStarted.Eagerly,
      replay = 0
    )

  /**
   * Merges three triggers: a one-second tick while PLAY, seek positions and track changes. Each
   * trigger is replaced by a fresh currentPosition() result. filterNotNull drops null tracks from
   * currentTrackFlow, and every call builds a new shared flow that replays its latest position.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  override fun getProgressFlow(currentPosition: suspend () -> Long): SharedFlow<Long> =
    (
      merge(
        playerEventsFlow.transformLatest { state ->
          // Keep ticking while the player is playing
          while (state == PLAY_KEY) {
            // The Unit value only triggers a read, since map discards it.
            emit(Unit)
            // transformLatest cancels this loop as soon as the state changes, which stops the
            // ticks.
            delay(1_000L)
          }
        }.flowOn(dispatcherProvider.io),
        merge(duration(), currentTrackFlow)
      ).filterNotNull().map { currentPosition() }
    ).cancellable().shareIn(
      scope = scope,
      started = SharingStarted.WhileSubscribed(),
      replay = 1
    )

  /**
   * Suspends until all current subscribers have received the event.
   */
  override suspend fun emitPlayerState(event: MediaControllerEvent) {
    Logger2.getInstance().log("FLOWABLE: PLAYER_LISTENER_STATE: $event")
    source.emit(event)
  }

  override suspend fun execute() {
    // Clears the track: positionFlow's track becomes null, currentTrackFlow emits null, which the
    // progress flow filters out, and playerStateFlow may move to null.
    source.emit(MediaControllerEvent.MediaItemTransition(track = null))
  }
}
