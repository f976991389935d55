/*
 * Adapts each MediaPlayerApi call onto a media3 MediaController that it gets from
 * MediaControllerConnector. Each controller-backed method goes through withController, which moves
 * to the main dispatcher and connects to the controller or reuses it. The method then either calls
 * a controller member directly or runs a small command object, such as SeekTrack or
 * TracksCoroutine, against it. observeState, nowPlaying and observeThresholdReached all derive
 * from one lazily built ListenHistoryUpdate flow. PlayerView binding keeps one observer per
 * Lifecycle in a map that is cleared when that lifecycle is destroyed, and the sleep timer
 * bypasses the controller and writes only to Preferences.
 */
package app.fm.mediacontroller

import app.dispatchers.DispatcherProvider
import logging.Logger
import androidx.media3.common.MediaItem
import android.content.Context
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import java.util.Date
import android.os.Bundle
import androidx.media3.session.SessionCommand
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.ui.PlayerView
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import app.mirorel.mapper.MiroRelMapper
import app.mirorel.mapper.Track
import app.media.flows.MediaControllerFlow
import history.ListenHistoryUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.withContext
import ui.text.normalizeSpaces

class FmMediaServiceConnectionImpl(
    context: Context,
    listener: Player.Listener,
    private val mediaSessionSource: MediaControllerFlow,
    private val scopeProvider: DispatcherProvider,
    private val preferences: Preferences,
) : MediaPlayerApi {

    /**
     * Built eagerly from the context and listener; its connectOrGet supplies the receiver for
     * every withController block.
     */
    private val mediaSessionController: MediaControllerConnector =
        MediaControllerConnector(context, listener)

    // One view observer per lifecycle, dropped when that lifecycle is destroyed.
    private val viewControllers = mutableMapOf<Lifecycle, PlayerViewLifecycleObserver>()

    /**
     * The flow is lazy, so nothing connects until something first collects it. Each collection
     * asks once for a CurrentTrackWithProgressCoroutine snapshot and drops a null result, so a
     * collector gets at most one update.
     */
    private val currentTrackWithProgressSharedFlow: Flow<ListenHistoryUpdate> by lazy {
        suspend { withController { CurrentTrackWithProgressCoroutine(this)() } }.asFlow().mapNotNull { it }
    }

    /**
     * Each collection emits a single Unit and then completes.
     */
    private val progressTicker: Flow<Unit> by lazy {
        suspend { }.asFlow()
    }

    // Runs the block on the dispatcher against the connected controller.
    private suspend fun <T> withController(block: suspend MediaController.() -> T): T {
        // Running on main keeps controller access on one thread. requireNotNull turns a null
        // connection into an IllegalArgumentException thrown to the caller instead of running the
        // block on a null receiver.
        return withContext(scopeProvider.main()) {
            block(requireNotNull(mediaSessionController.connectOrGet()))
        }
    }

    override suspend fun fetchWithId(id: String) = withController {
        // The id is turned straight into a URI item with no other metadata, and setMediaItem
        // replaces the whole playlist. Nothing here calls prepare or play.
        setMediaItem(MediaItem.fromUri(id))
    }

    override suspend fun seekForward() = withController {
        SeekForward(this)()
    }

    override suspend fun seekToPrevious() = withController {
        this.seekToPrevious()
    }

    override suspend fun seekBackward() = withController {
        SeekBackward(this)()
    }

    override suspend fun seekToPosition(position: Long) = withController {
        SeekPosition(this, position)()
    }

    override suspend fun addTracks(list: List<Track>, index: Int) = withController {

        // This and the AFTER log each run TracksCoroutine again on the controller, so the logs
        // show the queue titles on either side of the insert.
        Logger.logger().log("TRACK: ADD: BEFORE: READ: ${TracksCoroutine(this)().map { it.primaryText.normalizeSpaces() }}")

        Logger.logger().log("TRACK: ADD: $index ${list.map { it.primaryText.normalizeSpaces() }} ")

        // Mapped items go in as one block at index, in list order, and the existing items at or
        // after index move back by list.size.
        addMediaItems(index, list.map {
            MiroRelMapper.toMediaItem(it)
        })

        Logger.logger().log("TRACK: ADD: AFTER: READ: ${TracksCoroutine(this)().map { it.primaryText.normalizeSpaces() }}")


    }

    override suspend fun hasPreviousMediaItem() = withController {
        HasPrevTrack(this)()
    }

    override suspend fun skipToNext() = withController {
        NextTrackCoroutine(this)()
    }

    override suspend fun skipToPrevious() = withController {
        PrevTrackCoroutine(this)()
    }

    override suspend fun isLoading() = withController {
        isLoading
    }

    override suspend fun isTrackInPlaylist(id: String) = withController {
        IsTrackInPlaylist(this, id)()
    }

    override suspend fun duration() = withController {
        DurationCoroutine(this)()
    }

    override suspend fun getPlayerState() = withController {
        PlayerStateCoroutine(this)()
    }

    override suspend fun bufferedPosition() = withController {
        BufferPositionCoroutine(this)()
    }

    override suspend fun bindViewToPlayer(
        lifecycleOwner: Lifecycle,
        playerView: PlayerView
    ) = withController {

        // getOrPut creates and registers an observer only on the first bind for a lifecycle; later
        // binds reuse the stored one.
        val viewController = viewControllers.getOrPut(lifecycleOwner) {
            (PlayerViewLifecycleObserver().also {
                // The first call for a lifecycle creates its observer and adds it to the lifecycle.
                // The registration check below looks at that observer's map.
                lifecycleOwner.addObserver(it)
                // This second observer drops the map entry on ON_DESTROY, so a destroyed lifecycle
                // and the views held in its observer are no longer referenced from here.
                lifecycleOwner.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) viewControllers.remove(lifecycleOwner)
                })
            })
        }

        fun isViewRegistered() = viewController.playerViews.containsKey(playerView)

        if (isViewRegistered()) {
            Logger.logger().log("View already registered $playerView")
        } else {
            Logger.logger().log("View registered")

            // The view is keyed to this controller before attachPlayers runs, so the new entry is
            // already in the map when the observer attaches players.
            viewController.playerViews[playerView] = this

            viewController.attachPlayers()
        }

    }


    override fun observeState(): Flow<ListenHistoryUpdate> {
        return currentTrackWithProgressSharedFlow
    }

    override suspend fun seekAndPlay(
        position: Long,
        id: String
    ) {
        Logger.logger().log("TRACK: SEEK_AND_PLAY: $id")
        // Seeking and playing are two separate withController hops, and play only starts after
        // SeekTrack has returned.
        withController {
            SeekTrack(
                this,
                id,
                position
            )()
        }
        play()
    }

    override suspend fun currentPosition() = withController {
        CurrentPositionCoroutine(this)()
    }

    override suspend fun pause() {
        withController {
            this.pause()
        }
    }

    override suspend fun prepareItem(
        track: Track,
        position: Long
    ) {
        withController {
            SetTrack(
                this,
                this@FmMediaServiceConnectionImpl,
                track,
                position
            ).run()
        }
    }

    override suspend fun trackCount() = withController {
        TrackCountCoroutine(this)()
    }

    override suspend fun currentItem() = withController {
        currentTrack()
    }

    override suspend fun setSpeed(speed: Float) = withController {
        SetPlaybackSpeed(this, speed).run()
    }

    override suspend fun playNext() = withController {
        Next(this)()
    }

    override suspend fun tracks() = withController {
        TracksCoroutine(this)()
    }

    override suspend fun isPlaying() = withController {
        IsPlaying(this)()
    }

    override suspend fun canSeekToNextMediaItem() = withController {
        HasNextTrack(this)()
    }

    override suspend fun clearMediaItems() = withController {
        ClearTrackCoroutine(this)()
    }

    override suspend fun findTrack(id: String) = withController {
        TrackLookupCoroutine(this, id)()
    }

    override suspend fun seekToNext() = withController {
        this.seekToNext()
    }

    override suspend fun play() = withController {
        Play(this)()
    }

    // Emits the current track once its progress has reached the threshold.
    override fun observeThresholdReached(threshold: Float): Flow<ListenHistoryUpdate> {
        // scan first emits its seed, whose crossedThreshold is false, so mapNotNull drops it. Each
        // packet then builds a fresh state, and only that packet's progress decides. With
        // threshold 30000f, progressMs 29999 emits nothing and progressMs 30000 emits that packet.
        return currentTrackWithProgressSharedFlow.scan(
            ThresholdState()
        ) { state, packet ->
            ThresholdState(
                packet,
                packet.progressMs >= threshold
            )
        }.mapNotNull { value ->
            value.current.takeIf { value.crossedThreshold }
        }
    }


    override fun observeProgressTicks(): Flow<Unit> {
        return progressTicker
    }

    /**
     * With default values this is the scan seed, which never gets past the filter in
     * observeThresholdReached.
     */
    data class ThresholdState(
        val current: ListenHistoryUpdate? = null,
        val crossedThreshold: Boolean = false
    )

    override suspend fun currentTrackIndex() = withController {
        CurrentTrackIndexCoroutine(this)()
    }

    override suspend fun removeTracks(list: ArrayList<Track>) = withController {
        // Only the media ids are passed, copied into a new ArrayList.
        RemoveTracks(this, ArrayList(list.map { it.mediaId }))()
    }

    override suspend fun getCurrentMediaItem() = withController {
        CurrentTrackWithProgressCoroutine(this)()
    }

    override suspend fun updateTrackStyle(style: String) = withController {
        SetMediaControlsStyle(this, style).run()
    }

    override suspend fun playTrack(track: Track, origin: String, startPositionMs: Long) = withController {
        Logger.logger().log("TRACK: PLAY: ${track.mediaId} from $origin")
        // The new item replaces the queue and starts at startPositionMs. prepare must come before
        // play, or an idle player would not start.
        setMediaItem(MiroRelMapper.toMediaItem(track), startPositionMs)
        prepare()
        play()
    }

    override suspend fun playSeries(seriesId: Long) = withController {
        // Starts the first queued track of the series; a series not in the queue changes nothing.
        val index = TracksCoroutine(this)().indexOfFirst { it.seriesId == seriesId }
        if (index >= 0) {
            seekTo(index, 0L)
            play()
        }
    }

    override suspend fun playPart(partId: Long) = withController {
        // When indexOfMediaId gives null, the block returns early and the queue and position stay
        // as they were.
        val index = indexOfMediaId(partId.toString()) ?: return@withController
        seekTo(index, 0L)
        play()
    }

    override suspend fun seekToPart(partId: Long, positionMs: Long) = withController {
        // Unlike playPart, no play call follows the seek here.
        SeekTrack(this, partId.toString(), positionMs)()
    }

    override suspend fun setAutoPlay(enabled: Boolean) = withController {
        // The session's player decides whether to advance at an item's end; like the other
        // custom commands, the result future is not awaited.
        val args = Bundle()
        args.putBoolean("set_operation", enabled)
        sendCustomCommand(SessionCommand("com.lanletra.android.pratilipifm.COMMAND_CODE_AUTO_PLAY", Bundle.EMPTY), args)
        // Makes Unit the block's result instead of the future that sendCustomCommand returns.
        Unit
    }

    override suspend fun togglePlayPause() = withController {
        // This reads isPlaying at call time, which is false while buffering even when playback is
        // requested, so in that case play is called.
        if (isPlaying) pause() else play()
    }

    override suspend fun playPrevious() = withController {
        // The session offers no direct skip back to its controllers: as Next does for the next
        // part, the UI sends the session's previous command.
        val args = Bundle()
        args.putBoolean("ui_operation", true)
        sendCustomCommand(SessionCommand("com.lanletra.android.pratilipifm.COMMAND_CODE_PREV", Bundle.EMPTY), args)
        Unit
    }

    override suspend fun stop() = withController {
        this.stop()
    }

    override suspend fun refreshQueue() = withController {
        // Every queued item is rebuilt from the Track list read back from the controller.
        // currentMediaItemIndex and currentPosition are read before the items are replaced, so the
        // player resumes where it was. An empty queue is left untouched.
        val tracks = TracksCoroutine(this)()
        if (tracks.isEmpty()) return@withController
        setMediaItems(tracks.map { MiroRelMapper.toMediaItem(it) }, currentMediaItemIndex, currentPosition)
        prepare()
    }

    override suspend fun getQueueSize() = withController { mediaItemCount }

    // Picker positions 1 to 6 are minutes from sleepTimerMinutes; any later position is the
    // end-of-episode choice, stored as 1.
    override fun setSleepTimer(position: Int) {
        // Position 3 reads index 2, which is 15 minutes, and stores 900000 ms. Position 7, or
        // position 0 or below, finds no entry and stores 1.
        preferences.latestSleepTime = sleepTimerMinutes.getOrNull(position - 1)?.let { it * 60_000L } ?: 1L
        // Stores the wall-clock time in milliseconds at which the timer was set.
        preferences.timeOfSleepTimer = Date().time
    }

    override fun cancelSleepTimer() {
        // setSleepTimer never stores 0 as latestSleepTime, because its smallest results are 1 and
        // 300000.
        preferences.latestSleepTime = 0
        preferences.timeOfSleepTimer = 0
    }

    /**
     * Emits each track carried by observeState, as often as observeState emits.
     */
    override fun nowPlaying(): Flow<Track> = observeState().map { it.track }

    companion object {
        /**
         * setSleepTimer indexes this from position minus one, so picker position 1 gives 5 minutes
         * and position 6 gives 60.
         */
        private val sleepTimerMinutes = listOf(5L, 10L, 15L, 30L, 45L, 60L)
    }
}
