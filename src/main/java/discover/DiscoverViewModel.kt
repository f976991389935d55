/*
 * Drives the discover screen. It exposes a paged feed with repeated series removed, turns screen
 * events into analytics calls and one-shot player commands, and runs a looping preview on a video
 * player that other owners share. Player calls act only while Home owns the player, which is
 * checked through isOwner or the owner flow. The UI must set isVisible, hasFocus and preview
 * before bindPreview or playIfVisible will do anything. The playerActive flag holds the audio
 * state used by the mute toggle, the audio-focus listener, the audio-playing collector and every
 * new preview binding.
 */
package discover

import app.di.providers.GetDiscoverFeedUseCase
import app.di.providers.GetTrailerTrackUseCase
import app.di.providers.ObserveIsAudioPlayingUseCase
import app.di.providers.PauseAudioPlaybackUseCase
import app.discover.model.DiscoverItem
import app.discover.model.Trailer
import app.mirorel.mapper.Track
import app.mivifen.player.MivifenVideoPlayer
import app.mivifen.player.setPlayerVolume
import paging.distinctByKey
import app.timing.StartupCheckpoint
import analytics3.ClickEvent
import analytics3.LandedEvent
import analytics.trailer.TrailerPlayerEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import playerevent.PlayerCommand
import playerevent.ScreenEvent

class DiscoverViewModel(
    getDiscoverFeedUseCase: GetDiscoverFeedUseCase,
    private val analytics: DiscoverAnalytics,
    val sharedPlayer: MivifenVideoPlayer,
    private val observeIsAudioPlayingUseCase: ObserveIsAudioPlayingUseCase,
    private val pauseAudioPlaybackUseCase: PauseAudioPlaybackUseCase,
    private val getTrailerTrackUseCase: GetTrailerTrackUseCase
) : ViewModel() {

    /**
     * The UI sets this, and hasFocus must also be true before bindPreview or playIfVisible start
     * any playback.
     */
    var isVisible = false
    var hasFocus = false
    var preview: Preview? = null
    var previewStarted = false
    /**
     * Only the latest binding runs, because bindPreview cancels this job before it launches a new
     * one.
     */
    var previewJob: Job? = null
    private val playerListener = object : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Losing audio focus mutes the preview and keeps it playing.
            if (!playWhenReady && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS) {
                // The listener can stay attached after Home loses the shared player, so it acts
                // only while Home still owns it.
                if (sharedPlayer.isOwner(MivifenVideoPlayer.Owner.Home)) {
                    setAudioActive(true)
                    playIfVisible()
                }
            }
        }
    }
    /**
     * Records which player instance has playerListener, so the listener is added once and removed
     * when the instance changes or the view model is cleared.
     */
    private var attachedPlayer: ExoPlayer? = null
    /**
     * receiveAsFlow gives each command to a single collector, so a command is consumed once and
     * not replayed.
     */
    private val events = Channel<PlayerCommand>(Channel.BUFFERED)
    val sharedEvents = events.receiveAsFlow()
    /**
     * Items whose seriesId has already appeared are dropped. cachedIn keeps the loaded pages in
     * viewModelScope, so a new collector reuses them instead of reloading.
     */
    val feed = getDiscoverFeedUseCase.flow.map { pagingData ->
        pagingData.distinctByKey { discoverItem -> discoverItem.seriesId }
    }.cachedIn(viewModelScope)
    /**
     * Emits the player while Home owns it and null otherwise. Eagerly starts at construction, with
     * null as the first value.
     */
    val previewPlayerState: StateFlow<ExoPlayer?> =
        combine(sharedPlayer.playerStateFlow, sharedPlayer.ownerStateFlow) { player, mode ->
            if (mode == MivifenVideoPlayer.Owner.Home) player else null
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Starts true. setAudioActive and bindPreview pass the opposite of this value to
     * setPlayerVolume.
     */
    private val playerActive = MutableStateFlow(true)
    val playerActiveFlow: StateFlow<Boolean> = playerActive.asStateFlow()

    init {
        // Pages hold 10 items, and the next page is requested when 2 loaded items remain.
        getDiscoverFeedUseCase.submitParams(
            GetDiscoverFeedUseCase.Params(
                pagingConfig = PagingConfig(pageSize = 10, prefetchDistance = 2, enablePlaceholders = false)
            )
        )

        viewModelScope.launch {
            observeIsAudioPlayingUseCase.flow.collect(AudioPlayingCollector())
        }
        observeIsAudioPlayingUseCase.submitParams(Unit)
    }

    private suspend fun loadTrailer(trailer: Trailer, position: Int) {
        setAudioActive(true)
        val trailerTrack = resolveTrailerTrack(trailer)
        // This is null when mediaId is not a plain number, and the click is then logged without a
        // part number.
        val seriesPartNumber = trailerTrack.mediaId.toLongOrNull()

        analytics.logContentCardClick(trailer.seriesId, seriesPartNumber, position, "Trailer")
        events.send(PlayerCommand.PlayTrack(trailerTrack))
    }

    private suspend fun toggleMute() {
        val isActive = playerActive.value

        setAudioActive(!isActive)

        // The label comes from the state before the toggle. With isActive true, the flag becomes
        // false and the label is Unmute.
        val muteProp = if (!isActive) "Mute" else "Unmute"
        analytics.analytics.send(ClickEvent("Discover", muteProp, emptyMap()))

        // Other audio is paused only when the toggle goes from active to inactive.
        if (isActive) {
            pauseAudioPlaybackUseCase(Unit)
        }
    }

    private suspend fun resolveTrailerTrack(trailer: Trailer): Track {
        // Falls back to the trailer's own track when the use case returns null.
        return getTrailerTrackUseCase(GetTrailerTrackUseCase.Params(trailer)) ?: return trailer.track
    }

    /**
     * Every suspending call runs in its own viewModelScope coroutine, so this method returns at
     * once and the work is cancelled when the view model is cleared.
     */
    fun onUiAction(action: ScreenEvent) {
        when (action) {
            is ScreenEvent.OnScreenCreate -> {
                analytics.timingTracker.markCheckpoint(StartupCheckpoint.MIVIFEN_HOME_CREATE)
            }

            is ScreenEvent.OnLanded -> {
                viewModelScope.launch { analytics.analytics.send(LandedEvent("Discover", emptyMap())) }
            }

            is ScreenEvent.OnContentDrawn -> {
                viewModelScope.launch { analytics.logScreenRenderTime() }
            }

            is ScreenEvent.OnPullToRefresh -> {
                viewModelScope.launch { analytics.logRefresh("Hard Refresh") }
            }

            is ScreenEvent.OnRetryClick -> {
                viewModelScope.launch { analytics.logRefresh("Refresh Button") }
            }

            is ScreenEvent.OnMuteToggle -> {
                viewModelScope.launch { toggleMute() }
            }

            is ScreenEvent.OnSeriesClick -> {
                viewModelScope.launch {
                    analytics.logContentCardClick(
                        seriesId = action.seriesId,
                        recordId = action.partId,
                        position = action.position,
                        resourceName = "Mivifen"
                    )
                    // The command is sent after the click is logged, in the same coroutine.
                    events.send(PlayerCommand.OpenPlayer(action.seriesId, action.previewPositionMillis, action.partId))
                }
            }

            is ScreenEvent.OnTrailerClick -> {
                viewModelScope.launch { loadTrailer(action.trailer, action.position) }
            }
        }
    }

    fun playIfVisible() {
        if (!isVisible || !hasFocus) {
            return
        }
        if (sharedPlayer.isOwner(MivifenVideoPlayer.Owner.Home)) {
            // Does nothing when the shared player has no current instance.
            sharedPlayer.playerStateFlow.value?.play()
        }
    }

    private fun setAudioActive(active: Boolean) {
        playerActive.value = active
        if (sharedPlayer.isOwner(MivifenVideoPlayer.Owner.Home)) {
            sharedPlayer.playerStateFlow.value?.setPlayerVolume(!active)
        }
    }

    override fun onCleared() {
        attachedPlayer?.removeListener(playerListener)
        attachedPlayer = null
        // The listener is removed before Home gives up its claim, so it stops reacting to another
        // owner's playback.
        sharedPlayer.release(MivifenVideoPlayer.Owner.Home)
    }

    fun bindPreview() {
        val p = preview
        if (p == null || !isVisible || !hasFocus) {
            return
        }
        // Reset on every bind, and this method never sets it back to true.
        previewStarted = false
        previewJob?.cancel()
        previewJob = viewModelScope.launch {
            val player = sharedPlayer.acquire(MivifenVideoPlayer.Owner.Home)

            // This is an identity check. The listener moves only when acquire returns a different
            // instance, so it is never added twice to one player.
            if (attachedPlayer !== player) {
                attachedPlayer?.removeListener(playerListener)
                player.addListener(playerListener)
                attachedPlayer = player
            }

            // Applies the current audio flag to the acquired player, because setAudioActive may
            // have run while Home did not own it.
            player.setPlayerVolume(!playerActive.value)
            player.repeatMode = Player.REPEAT_MODE_ONE
            val item = p.item
            if (item == null) {
                // A preview with no item stops whatever the player was showing and logs no trailer
                // event.
                player.stop()
                return@launch
            }
            // Starts at the item's saved progress. For example, 15000 starts playback 15 seconds
            // in.
            player.setMediaItem(MediaItem.fromUri(item.videoUrl), item.progressMillis)
            player.prepare()
            player.play()
            if (item is Trailer) {
                analytics.analytics.send(TrailerPlayerEvent(seriesId = item.seriesId))
            }
        }
    }

    data class Preview(
        val item: DiscoverItem?
    )

    /**
     * The emitted Boolean is ignored. Any emission sets audio active and resumes a visible
     * preview.
     */
    private inner class AudioPlayingCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            setAudioActive(true)
            playIfVisible()
        }
    }
}
