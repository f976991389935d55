/*
 * Turns one stream of player events into the flows a player UI reads: the current track, a PLAY,
 * PAUSE or BUFFER string, error codes, seek positions, a combined state snapshot and a timed
 * progress stream. Callers push events through emit or sendCommand into a single shared flow with
 * no replay. Each derived flow subscribes to it through small filter and mapper flows that keep
 * one event subtype or pull out one field. Cold chains such as trackSource and playStateSource
 * subscribe again for each collector, while the shareIn and stateIn properties hold one upstream
 * collection in scope.
 */
package app.media.flows

import androidx.media3.common.Player
import app.mirorel.mapper.Track
import app.function.DelayConstants
import app.dispatchers.DispatcherProvider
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
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import logging.Logger
import kotlinx.coroutines.flow.buffer
import kotlin.math.absoluteValue

class MediaControllerFlowImpl(
    private val scope: CoroutineScope,
    private val settings: DispatcherProvider
) : MediaControllerFlow {
    /**
     * There is no replay and no extra buffer, so emit suspends until every current subscriber has
     * taken the event, and an event sent while nothing subscribes is lost.
     */
    private val eventFlow = MutableSharedFlow<PlayerEvent>()
    /**
     * Pushes a transition with no track, which reaches currentTrackFlow as null and clears the
     * track in the snapshot.
     */
    override suspend fun sendCommand() {
        eventFlow.emit(PlayerEvent.TrackTransition(null))
    }
    /**
     * The log line is written even when no subscriber will receive the event.
     */
    override suspend fun emit(event: PlayerEvent) {
        Logger.getInstance().log("FLOWABLE: PLAYER_LISTENER_STATE: $event")
        eventFlow.emit(event)
    }

    /**
     * Keeps only TrackTransition events, and each collect opens its own subscription to the shared
     * source.
     */
    private class PlayerEventFilter(private val source: SharedFlow<PlayerEvent>) : Flow<PlayerEvent> {
        override suspend fun collect(collector: FlowCollector<PlayerEvent>) {
            source.collect(object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    if (value is PlayerEvent.TrackTransition) {
                        collector.emit(value)
                    }
                }
            })
        }
    }

    private class TrackMapper(private val source: PlayerEventFilter) : Flow<Track?> {
        override suspend fun collect(collector: FlowCollector<Track?>) {
            source.collect(object : FlowCollector<PlayerEvent> {
                override suspend fun emit(value: PlayerEvent) {
                    // A transition without a track is forwarded as null
                    collector.emit((value as? PlayerEvent.TrackTransition)?.track)
                }
            })
        }
    }

    /**
     * Passes only PlaybackStateChanged events to the collector.
     */
    private class PlayerTrackFilter(private val source: SharedFlow<PlayerEvent>) : Flow<PlayerEvent.PlaybackStateChanged> {
        override suspend fun collect(collector: FlowCollector<PlayerEvent.PlaybackStateChanged>) {
            source.collect(object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    if (value is PlayerEvent.PlaybackStateChanged) {
                        collector.emit(value)
                    }
                }
            })
        }
    }
    /**
     * Emits the error code of each PlayerErrorEvent and skips the event if any step of the
     * safe-call chain is null.
     */
    private class ListenCountMapper(private val source: PlayingFilter) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(object : FlowCollector<PlayerEvent> {
                override suspend fun emit(value: PlayerEvent) {
                    (value as? PlayerEvent.PlayerErrorEvent)?.error?.errorCode?.let {
                        collector.emit(it)
                    }
                }
            })
        }
    }

    /**
     * Passes only PlayWhenReadyChanged events.
     */
    private class PlaybackEventFilter(private val source: SharedFlow<PlayerEvent>) :
        Flow<PlayerEvent.PlayWhenReadyChanged> {
        override suspend fun collect(collector: FlowCollector<PlayerEvent.PlayWhenReadyChanged>) {
            source.collect(object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    if (value is PlayerEvent.PlayWhenReadyChanged) {
                        collector.emit(value)
                    }
                }
            })
        }
    }

    /**
     * Forwards only the exact string PLAY, so PAUSE and BUFFER are dropped.
     */
    private class PlayStringFilter(private val source: Flow<String>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(object : FlowCollector<String> {
                override suspend fun emit(value: String) {
                    if (value == "PLAY") {
                        collector.emit(value)
                    }
                }
            })
        }
    }

    /**
     * Passes only PlayerErrorEvent values, which feed ListenCountMapper.
     */
    private class PlayingFilter(private val source: SharedFlow<PlayerEvent>) : Flow<PlayerEvent> {
        override suspend fun collect(collector: FlowCollector<PlayerEvent>) {
            source.collect(object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    if (value is PlayerEvent.PlayerErrorEvent) {
                        collector.emit(value)
                    }
                }
            })
        }
    }
    /**
     * A read-only view, so callers of getFlow can collect events but cannot emit them.
     */
    private val sharedEvents = eventFlow.asSharedFlow()

    private val trackSource: Flow<Track?> =
        PlayerEventFilter(sharedEvents)
            .let(::TrackMapper)

    /**
     * One shared upstream starts at the first collector and then keeps running.
     * distinctUntilChanged sits after shareIn, so each collector drops its own consecutive
     * duplicates, such as two null transitions in a row.
     */
    private val currentTrackFlow: Flow<Track?> =
        trackSource
            .let { it.shareIn(scope, SharingStarted.Lazily, 0).distinctUntilChanged() }

    override fun getCurrentTrackFlow() = currentTrackFlow
    override fun getFlow() = sharedEvents

    /**
     * combine emits nothing until both a PlaybackStateChanged and a PlayWhenReadyChanged have
     * arrived, then re-evaluates on every later event of either kind. For example, READY with
     * playWhenReady true gives PLAY, READY with false gives PAUSE, BUFFERING gives BUFFER whatever
     * playWhenReady is, and any other state gives PAUSE.
     */
    private val playStateSource: Flow<String> = PlayerTrackFilter(sharedEvents)
        .let { first ->
            first.combine(PlaybackEventFilter(sharedEvents)) { state, event ->
                when {
                    state.playbackState == Player.STATE_READY && event.playWhenReady -> "PLAY"
                    state.playbackState == Player.STATE_READY && !event.playWhenReady -> "PAUSE"
                    state.playbackState == Player.STATE_BUFFERING -> return@combine "BUFFER"
                    else -> "PAUSE"
                }
            }
        }

    /**
     * Reads PAUSE until the first combined value arrives, and as a StateFlow it skips repeats, so
     * PLAY followed by PLAY yields one emission.
     */
    private val playStateFlow = playStateSource
        .stateIn(scope, SharingStarted.Lazily, "PAUSE")

    override fun getPlaybackFlow() = playStateFlow

    /**
     * Error codes are shared lazily, and a repeat of the same code is dropped for each collector.
     */
    private val listenCountFlow: Flow<Int> =
        PlayingFilter(sharedEvents)
            .let { it.let(::ListenCountMapper).shareIn(scope, SharingStarted.Lazily, 0).distinctUntilChanged() }

    override fun getPlaybackStateFlow() = listenCountFlow

    // Latest track, updated only while playback is in the PLAY state
    private val playWhenReadyFlow = playStateSource
        .let(::PlayStringFilter)
        .combine(trackSource) { _, track -> track }
        .stateIn(scope, SharingStarted.Lazily, null)

    /**
     * Holds null until a PLAY value and a track have both arrived. After that, combine keeps its
     * last PLAY, so a later track transition is passed on even after the state string has changed.
     */
    override fun getPlayWhenReadyFlow() = playWhenReadyFlow

    /**
     * Seek target positions in milliseconds, where consecutive seeks to the same target collapse
     * into one.
     */
    private val positionFlow: Flow<Long> =
        TrackChangeFilter(sharedEvents)
            .let { it.let(::PositionMapper) }.distinctUntilChanged()

    /**
     * Eagerly starts collecting at construction, so sharedEvents has a subscriber from the start.
     * With no replay, a late collector sees only later seeks.
     */
    private val seekPositionFlow: SharedFlow<Long> =
        positionFlow.shareIn(scope, SharingStarted.Eagerly, 0)

    override fun getSeekPositionFlow() = seekPositionFlow

    /**
     * flowOn moves only the ticker branch onto settings.dispatcher, while tickMapper runs in the
     * context of scope.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getProgressFlow(tickMapper: (Long) -> Any?): SharedFlow<Any?> {
        // Progress is refreshed on periodic ticks while playing, on seeks and on track changes
        val tickSource: Flow<Any?> = merge(
            playStateFlow.transformLatest { state ->
                while (state == "PLAY") {
                    // The loop ends only when transformLatest cancels it because playStateFlow
                    // moved off PLAY. For example, PLAY held for 2.5 s yields ticks at 0, 1000 and
                    // 2000 ms.
                    emit(Unit)
                    delay(1_000L)
                }
            }.flowOn(settings.dispatcher),
            merge(positionFlow, currentTrackFlow)
        )
        // Each trigger is replaced by the wall-clock time and passed to tickMapper. Every call
        // builds a new shared flow that replays its last value to new subscribers and stops its
        // upstream when the last one leaves.
        return tickSource
                .map { System.currentTimeMillis() }
                .map { tickMapper(it) }
                .buffer(1)
                .shareIn(scope, SharingStarted.WhileSubscribed(), 1)
    }

    /**
     * scan emits its default first; once started the upstream keeps running, so a later
     * subscription sees the current snapshot rather than a reset TrackPlaybackState().
     */
    private val playbackSnapshotFlow: StateFlow<TrackPlaybackState> =
        sharedEvents
            .scan(TrackPlaybackState()) { state, event ->
                when (event) {
                    is PlayerEvent.TrackTransition -> state.copy(track = event.track)
                    is PlayerEvent.PlaybackStateChanged -> state.copy(playBackState = event.playbackState)
                    is PlayerEvent.PlayWhenReadyChanged -> state.copy(playWhenReady = event.playWhenReady)
                    else -> state
                }
            }
            .stateIn(
                scope = scope,
                started = SharingStarted.Lazily,
                initialValue = TrackPlaybackState()
            )

    /**
     * Error and discontinuity events leave the snapshot unchanged, and events sent before its
     * first collector are not folded in.
     */
    override fun getPositionFlow() = playbackSnapshotFlow
    /**
     * Pulls newPosition.positionMs from each seek that TrackChangeFilter lets through.
     */
    private class PositionMapper(private val source: TrackChangeFilter) : Flow<Long> {
        override suspend fun collect(collector: FlowCollector<Long>) {
            source.collect(object : FlowCollector<PlayerEvent> {
                override suspend fun emit(value: PlayerEvent) {
                    (value as? PlayerEvent.PositionDiscontinuity)?.newPosition?.positionMs?.let { collector.emit(it) }
                }
            })
        }
    }

    /**
     * Passes only seek discontinuities, and drops one whose old and new positions differ by
     * exactly DelayConstants.SHORT_DELAY_MS in either direction.
     */
    private class TrackChangeFilter(private val source: SharedFlow<PlayerEvent>) : Flow<PlayerEvent> {
        override suspend fun collect(collector: FlowCollector<PlayerEvent>) {
            source.collect(object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    // Seeks that jump by exactly this amount are ignored
                    (value as? PlayerEvent.PositionDiscontinuity)?.takeIf { it.reason == Player.DISCONTINUITY_REASON_SEEK }?.takeIf { (it.oldPosition.positionMs - it.newPosition.positionMs).absoluteValue == DelayConstants.SHORT_DELAY_MS }?.let {
                        // Returning from emit skips only this event, and the collection of the
                        // source continues.
                        return
                    }

                    (value as? PlayerEvent.PositionDiscontinuity)?.takeIf { it.reason == Player.DISCONTINUITY_REASON_SEEK }?.let {
                        // Discontinuities with any reason other than a seek never reach this line.
                        collector.emit(it)
                    }
                }
            })
        }
    }
}
