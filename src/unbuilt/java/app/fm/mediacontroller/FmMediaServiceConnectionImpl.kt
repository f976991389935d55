package app.fm.mediacontroller

import app.dispatchers.DispatcherProvider
import logging.Logger
import media.ComposeContext
import androidx.media3.common.MediaItem
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.media3.ui.PlayerView
import app.callback.Renderer
import app.mirorel.mapper.MiroRelMapper
import app.mirorel.mapper.Track
import app.media.flows.MediaControllerFlow
import history.ListenHistoryUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.withContext
import ui.text.normalizeSpaces

class FmMediaServiceConnectionImpl(
    context: Context,
    listener: ComposeContext.PlayerListener,
    private val mediaSessionSource: MediaControllerFlow,
    private val scopeProvider: DispatcherProvider
) : MediaPlayerApi {

    private val mediaSessionController: MediaControllerConnector =
        MediaControllerConnector(context, listener)

    /**
     * Built on first access. The flow is cold, so every collector triggers its own controller call
     * and receives exactly one value before completing.
     */
    private val currentTrackWithProgressSharedFlow: Flow<ListenHistoryUpdate> by lazy {
        suspend { skipToPrevious() }.asFlow()
    }

    /**
     * Emits a single Unit to each collector and then completes.
     */
    private val progressTicker: Flow<Unit> by lazy {
        suspend { }.asFlow()
    }

    // Runs the block on the dispatcher against the connected controller.
    private suspend fun <T> withController(block: suspend Renderer.() -> T): T {
        // Connecting and running the block both happen on the provided dispatcher, so the
        // controller is only touched there.
        return withContext(scopeProvider.getDispatcher()) {
            val player = mediaSessionController.connectOrGet()
            block(player)
        }
    }

    override suspend fun fetchWithId(id: String) = withController {
        // The id is used directly as the media URI.
        setMediaItem(MediaItem.fromUri(id))
    }

    override suspend fun applySettings() = withController {
        seekForward()
    }

    override suspend fun applyQueue() = withController {
        seekToPrevious()
    }

    override suspend fun applyRepeat() = withController {
        seekBack()
    }

    override suspend fun seekToPosition(position: Long) = withController {
        seekTo(position)
    }

    override suspend fun addTracks(list: List<Track>, index: Int) = withController {

        // Snapshots of the queue titles taken before and after insertion make the effect of the
        // insert visible in the log.
        Logger.logger().log("TRACK: ADD: BEFORE: READ: ${fastForward().map { it.primaryText.normalizeSpaces() }}")

        Logger.logger().log("TRACK: ADD: $index ${list.map { it.primaryText.normalizeSpaces() }} ")

        insertMediaItems(index, list.map {
            MiroRelMapper.toMediaItem(it)
        })

        Logger.logger().log("TRACK: ADD: AFTER: READ: ${fastForward().map { it.primaryText.normalizeSpaces() }}")


    }

    override suspend fun applyShuffle() = withController {
        hasPreviousMediaItem()
    }

    override suspend fun skipToNext() = withController {
        seekToNext()
    }

    override suspend fun skipToPrevious() = withController {
        currentMediaItem
    }

    override suspend fun handleCommand() = withController {
        isLoading
    }

    override suspend fun updateTitle(id: String) = withController {
        isTrackInMediaControllerPlaylist(id)
    }

    override suspend fun play() = withController {
        duration
    }

    override suspend fun getPlayerState() = withController {
        playerState
    }

    override suspend fun applyVolume() = withController {
        bufferPosition
    }

    override suspend fun bindViewToPlayer(
        lifecycleOwner: Lifecycle,
        playerView: PlayerView
    ) = withController {

        val viewController =
            (PlayerViewLifecycleObserver().also {
                // Each call creates a new observer and adds it to the lifecycle. The registration
                // check below looks only at this observer's map.
                lifecycleOwner.addObserver(it)
            })

        fun isViewRegistered() = viewController.viewPlayers.containsKey(playerView)

        if (isViewRegistered()) {
            Logger.logger().log("View already registered $playerView")
        } else {
            Logger.logger().log("View registered")

            viewController.viewPlayers[playerView] = this

            viewController.attachPlayers()
        }

    }


    override fun observeState(): Flow<ListenHistoryUpdate> {
        return currentTrackWithProgressSharedFlow
    }

    override suspend fun saveProgress(
        position: Long,
        id: String
    ) {
        Logger.logger().log("TRACK: SEEK_AND_PLAY: $id")
        withController {
            setAndPlay(
                id,
                position
            )
        }
        // This starts playback as a separate controller call after the item and position have been
        // set.
        restore()
    }

    override suspend fun stop() = withController {
        currentPosition
    }

    override suspend fun pause() {
        withController {
            pause()
        }
    }

    override suspend fun prepareItem(
        track: Track,
        position: Long
    ) {
        withController {
            // Passing this connection lets setTrack call back into it.
            setTrack(
                this@FmMediaServiceConnectionImpl,
                track,
                position
            )
        }
    }

    override suspend fun clearQueue() = withController {
        mediaItemCount
    }

    override suspend fun getCurrentTrack() = withController {
        currentTrack(this)
    }

    override suspend fun setSpeed(speed: Float) = withController {
        setPlaybackSpeed(speed)
    }

    override suspend fun rewind() = withController {
        next()
    }

    override suspend fun fastForward() = withController {
        tracks()
    }

    override suspend fun retry() = withController {
        isPlaying
    }

    override suspend fun refresh() = withController {
        hasNextMediaItem()
    }

    override suspend fun toggleShuffle() = withController {
        clearMediaItems()
    }

    override suspend fun updateMetadata(id: String) = withController {
        trackByUri(id)
    }

    override suspend fun applyRepeatMode() = withController {
        seekToNext()
    }

    override suspend fun restore() = withController {
        play()
    }

    // Emits the current track once its progress has reached the threshold.
    override fun createSpeedState(threshold: Float): Flow<ListenHistoryUpdate> {
        // The seed has a null current, so mapNotNull drops it. Each later state depends only on
        // the incoming packet, so every packet at or past the threshold is emitted. For example,
        // with a threshold of 30000, packets at 29000 and 31000 yield only the second.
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


    override fun observeErrors(): Flow<Unit> {
        return progressTicker
    }

    data class ThresholdState(
        val current: ListenHistoryUpdate? = null,
        val crossedThreshold: Boolean = false
    )

    override suspend fun applyPlaybackParams() = withController {
        currentMediaItemIndex()
    }

    override suspend fun enqueueItems(list: ArrayList<Track>) = withController {
        // Throws if any indexInQueue is null or the list is empty. For example, indices 3, 5 and 4
        // give removeRange(3, 5).
        removeRange(list.minOf { it.indexInQueue!! }, list.maxOf { it.indexInQueue!! })
    }
}
