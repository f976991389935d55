/*
 * Drives a mivifen player screen: it keeps the screen state in a StateFlow, sends one-shot UI
 * events through a buffered channel, and passes the shared playback controller's player through to
 * the UI. The series id comes from the navigation arguments, either directly or by resolving the
 * series slug. Every mutator changes the state only when it is Content, so calls made while
 * Loading are ignored. Playback actions record listen history, log watch analytics, clear the
 * buffering flag after playback ends, and release the player when the ViewModel is cleared.
 */
package com.lanletra.android.pratilipifm.features.mivifenPlayer.ui

import android.os.Bundle
import androidx.annotation.OptIn
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.google.gson.reflect.TypeToken
import com.facebook.internal.BundleJSONConverter
import app.core.GsonTypeConverters as TypeConverters
import app.coroutines.AppCoroutineDispatchers
import viewmodel.assisted.AssistedFactory
import app.analytics10.PlayerMedia
import app.analytics10.WatchEvent
import app.bundle.putValue
import javax.inject.Provider
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.mivifen.player.setPlayerVolume
import app.mivifen.ui.ToggleMuteJob
import app.mivifen.ui.ShareSeriesJob
import kotlinx.coroutines.launch
import logging.Logger as Logger2
import logging.logResult as logFailure
import app.domain.ObserveIsLoggedInUseCase
import player.DrataDexUpdater
import player.MivifenPlaybackController
import app.mivifen.player.MivifenAnalytics
import app.mivifen.player.PlaybackTrigger
import app.mivifen.model.MivifenParts
import app.mivifen.model.MivifenPart
import app.navigation.NavArgsLazy
import navigation.DetailFragmentNavigator
import app.playlist2.SeriesTracksSource
import app.mivifen.player.MivifenVideoPlayer
import app.di.providers4.GetShareableSeriesUseCase
import series.player.PlayerEffect
import series.player.PlayerState
import app.di3.ObserveSubscriptionUseCase
import app.mivifen.domain.CreateShareLinkUseCase
import app.mivifen.domain.ObserveUnlockedPartCountUseCase
import app.mivifen.domain.ResolveMivifenSeriesIdUseCase
import app.mivifen.domain.StopAudioPlaybackUseCase
import app.mivifen.domain.FetchMivifenPartsUseCase
import maps.withoutNullValues
import app.mivifen.player.LoadPartsAction
import app.mivifen.player.PlayerPreparer
import app.mivifen.player.TogglePlaybackAction
import kotlinx.collections.immutable.ImmutableList
import series.player.PlayerEvent
import app.mivifen.ui.ObservePlaybackCoroutine
import app.mivifen.ui.PickPartCoroutine

@OptIn(UnstableApi::class)
class MivifenPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    internal val fetchMivifenPartsUseCase: FetchMivifenPartsUseCase,
    private val resolveMivifenSeriesIdUseCase: ResolveMivifenSeriesIdUseCase,
    internal val stopAudioPlaybackUseCase: StopAudioPlaybackUseCase,
    internal val getShareableSeriesUseCase: GetShareableSeriesUseCase,
    internal val createShareLinkUseCase: CreateShareLinkUseCase,
    internal val observeUnlockedPartCountUseCase: ObserveUnlockedPartCountUseCase,
    private val isSubscribedUseCase: ObserveSubscriptionUseCase,
    private val observeIsLoggedInUseCase: ObserveIsLoggedInUseCase,
    internal val analytics: MivifenAnalytics,
    internal val ixbeRaPlayerManager: SeriesTracksSource,
    private val dispatchers: AppCoroutineDispatchers,
    private val videoDataSource: Provider<DataSource.Factory>,
    internal val playback: MivifenPlaybackController,
    internal val listenProgress: DrataDexUpdater,
) : ViewModel() {

    companion object {
        /**
         * How long resetBufferingAfterDelay keeps isBuffering set before clearing it.
         */
        private val defaultTimeout = 8.seconds
    }

    internal var mainJob: Job? = null
    private var backgroundJob: Job? = null
    private var shareJob: Job? = null

    // Rebuilds the nav args by round-tripping the saved state through JSON.
    internal val navArgs: MivifenPlayerNavArgs by NavArgsLazy {
        // Copies every saved-state entry into a Bundle so that BundleJSONConverter can turn it
        // into JSON, which Gson then parses into the args type.
        val bundle = Bundle()
        for (key in savedStateHandle.keys()) {
            bundle.putValue(key, savedStateHandle.get<Any>(key))
        }
        val json = BundleJSONConverter.convertToJSON(bundle).toString()
        var args: MivifenPlayerNavArgs? = null
        if (!json.isNullOrBlank()) {
            val result =
                runCatching {
                    TypeConverters.gson.fromJson<MivifenPlayerNavArgs>(
                        json,
                        object : TypeToken<MivifenPlayerNavArgs>() {}.type,
                    )
                }
            // A parse failure is logged with the offending JSON, and getOrNull then turns it into
            // a null result.
            logFailure(4, result, "TypeConverters", json)
            args = result.getOrNull()
        }
        // The seriesId initializer below reads navArgs, so a blank JSON string or a parse failure
        // throws while the ViewModel is being constructed.
        args ?: throw IllegalStateException("Unable to generate args")
    }

    /**
     * Starts as Loading; every update in this class checks for Content first.
     */
    internal val _uiState = MutableStateFlow<PlayerState>(PlayerState.Loading)
    val uiStateFlow = _uiState.asStateFlow()

    val playerFlow = playback.playerFlow

    /**
     * With receiveAsFlow each event is delivered once to a single collector, and BUFFERED lets
     * send suspend less often when no collector is active.
     */
    internal val _eventChannel = Channel<PlayerEffect>(Channel.BUFFERED)
    val eventFlow = _eventChannel.receiveAsFlow()

    /**
     * Shared eagerly, so the factory is built on the IO dispatcher as soon as the ViewModel
     * exists; collectors see null until it is emitted.
     */
    val videoMediaSourceFactory =
        flow {
            val mediaSourceFactory = DefaultMediaSourceFactory(videoDataSource.get())
            emit(mediaSourceFactory)
        }.flowOn(dispatchers.io)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Calls the provider's get separately from the flow above, so this factory need not be the
     * same instance as the one wrapped there.
     */
    val videoDataSourceFactory =
        flow {
            val factory = videoDataSource.get()
            emit(factory)
        }.flowOn(dispatchers.io)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * May be null when the navigation arguments carry only a slug; loadCachedSeriesId fills it in
     * later.
     */
    internal var seriesId: Long? = navArgs.seriesId
    internal var seriesIdDeferred: Deferred<String?>? = null
    private var isLoading = false
    private var isPlaybackStarted = false
    private var autoplayEnabled = true

    /**
     * Resolves the series id early so that later callers find it already set.
     */
    init {
        viewModelScope.launch {
            loadCachedSeriesId()
        }
        // The player's events move the playing part, clear buffering and record progress.
        viewModelScope.launch { ObservePlaybackCoroutine.run(this@MivifenPlayerViewModel) }
    }

    /**
     * Returns the known id without any work; otherwise it resolves the slug and stores the result,
     * returning null when there is no slug or the lookup fails.
     */
    internal suspend fun loadCachedSeriesId(): Long? {
        if (seriesId != null) return seriesId
        val seriesSlug = navArgs.seriesSlug ?: return null
        val resolvedId = resolveMivifenSeriesIdUseCase(seriesSlug) ?: return null
        seriesId = resolvedId
        return resolvedId
    }

    /**
     * Reads the position and duration before the part check, and falls back to position 0 when no
     * player is active.
     */
    private fun refreshPlaybackPosition() {
        val part = currentPart()

        val player = playback.player
        val currentPosition = player?.currentPosition ?: 0L
        val currentDuration = playback.duration ?: 0L

        if (part == null) return

        viewModelScope.launch {
            listenProgress.recordDrataDex(part, currentPosition, currentDuration)
        }
    }

    /**
     * The series' share link, which LoadPartsAction starts making as the parts load; null when it
     * could not be made.
     */
    internal suspend fun createShareLink(seriesId: Long): String? = seriesIdDeferred?.await()

    private suspend fun resolveSeriesKey(seriesId: Long): String? {
        // Reuses a non-null key from an earlier lookup; a null result is not reused, so the next
        // call starts a fresh async lookup through loadCachedSeriesId.
        seriesIdDeferred?.await()?.let { return it }
        val deferred = viewModelScope.async { loadCachedSeriesId()?.toString() }
        seriesIdDeferred = deferred
        return deferred.await()
    }

    // Keeps the flag set for a fixed time once playback has ended.
    private suspend fun resetBufferingAfterDelay() {
        val player = playback.player
        // Acts only once the active player has reached STATE_ENDED; in any other state the flag is
        // left alone.
        if (player == null || player.playbackState != Player.STATE_ENDED) return

        _uiState.update {
            if (it is PlayerState.Success) it.copy(isBuffering = true) else it
        }

        // While this delay runs, onSeriesEnd sees isBuffering set to true and sends no
        // end-of-series event.
        delay(defaultTimeout)

        _uiState.update {
            if (it is PlayerState.Success) it.copy(isBuffering = false) else it
        }
    }

    fun onPartSelected(part: MivifenPart) {
        viewModelScope.launch {
            // A completed part reports its full duration as the listened position.
            listenProgress.recordDrataDex(part, part.track.durationMs, part.track.durationMs)
        }
    }

    fun currentSeries(): MivifenParts? =
        (_uiState.value as? PlayerState.Success)?.parts

    /**
     * Uses index 0 when the current index is missing, and getOrNull returns null instead of
     * throwing for an index outside the list.
     */
    fun currentPart(): MivifenPart? {
        val series = currentSeries() ?: return null
        val parts = series.parts
        val index = (_uiState.value as? PlayerState.Success)?.playingPartIndex ?: 0
        return parts.getOrNull(index)
    }

    fun indexOfPart(partId: Long): Int? {
        val series = currentSeries() ?: return null
        val parts = series.parts
        // indexOfFirst returns -1 when no part matches, which becomes null; for parts with ids
        // [10, 20, 30], a lookup of 20 gives 1 and a lookup of 40 gives null.
        return parts.indexOfFirst { it.lanletraId == partId }.takeIf { it >= 0 }
    }

    fun autoplayPart(targetIndex: Int) {
        // The buffering flag is cleared even when autoplay is off and the method returns early.
        _uiState.update {
            if (it is PlayerState.Success) it.copy(isBuffering = false) else it
        }
        if (!autoplayEnabled) return
        // The player seeks first and the state index follows, so currentPart matches the part
        // logged next.
        playback.seekToIndex(targetIndex)
        setCurrentIndex(targetIndex)

        logWatch(PlaybackTrigger.Autoplay, currentSeries()?.parts?.getOrNull(targetIndex))
    }

    fun logWatch(
        trigger: PlaybackTrigger?,
        part: MivifenPart?,
    ) {
        val part = part ?: return
        val track = part.track

        viewModelScope.launch {
            // A pending origin becomes the current one only when it belongs to this part;
            // otherwise the earlier current origin stays, with "Resume Session" as the fallback
            // name.
            val pending = DetailFragmentNavigator.nextPlayOrigin
            if (pending != null && pending.seriesId == track.seriesId) {
                DetailFragmentNavigator.currentPlayOrigin = DetailFragmentNavigator.nextPlayOrigin
            }
            val source = DetailFragmentNavigator.currentPlayOrigin?.location ?: "Resume Session"
            Logger2.getInstance().i("ANALYTICS", "getCurPlayOrigin: $source")
            analytics.source = source

            val baseEvent =
                PlayerMedia(
                    seriesId = track.seriesId,
                    partId = part.lanletraId,
                    playOrigin = source,
                    audioUrl = null,
                    videoUrl = part.videoUrl,
                    originKey = "Play Origin",
                )
            val location =
                when (trigger) {
                    PlaybackTrigger.Autoplay -> "Autoplay"
                    PlaybackTrigger.SwipeNext -> "Swipe Next"
                    PlaybackTrigger.SwipePrev -> "Swipe Prev"
                    PlaybackTrigger.PartList -> "Part List"
                    null -> null
                }
            val props = mapOf("Location" to location).withoutNullValues()
            analytics.analytics.send(
                WatchEvent(
                    media = baseEvent,
                    extras = LinkedHashMap(props),
                ),
            )
        }
    }

    fun setCurrentIndex(index: Int) {
        _uiState.update {
            if (it is PlayerState.Success) it.copy(playingPartIndex = index) else it
        }
    }

    fun setPlaying(isPlaying: Boolean) {
        _uiState.update {
            if (it is PlayerState.Success) it.copy(isPlaying = isPlaying) else it
        }
    }

    fun releasePlayer() {
        val controller = playback
        // The listener is removed before the player reference is cleared, and then the queue, the
        // current item and the session held under the Player owner are all reset.
        val playerState = controller.playerState
        playerState.value?.removeListener(controller.playerListener)
        controller.items = emptyList()
        controller.currentItem = null
        controller.sharedPlayer.release(MivifenVideoPlayer.Owner.Player)
        playerState.value = null
    }

    override fun onCleared() {
        releasePlayer()
    }

    /**
     * Does nothing while isBuffering is set, for example during the window after playback ends.
     * Otherwise a non-Originals series sends SeriesEnd, while an Originals series sends PlaySeries
     * with its last part's id, or sends nothing if it has no parts.
     */
    fun onSeriesEnd() {
        val series = currentSeries() ?: return
        val state = _uiState.value as? PlayerState.Success
        if (state == null || !state.isBuffering) {
            viewModelScope.launch {
                if (!series.hasLockedParts) {
                    _eventChannel.send(PlayerEffect.ShowSeriesFinished)
                    return@launch
                }
                val lastPart = series.parts?.lastOrNull() ?: return@launch
                _eventChannel.send(PlayerEffect.OpenCalvobex(series.seriesId, lastPart.lanletraId))
            }
        }
    }

    /**
     * The screen's events: landing or retrying loads the series' parts (LoadPartsAction), a settled
     * page or a picked part moves the player to that part, scrolling past the last part ends the
     * series, the mute control mutes or unmutes the player and the share control shares the
     * series. Events the screen does not send are ignored.
     */
    fun onEvent(event: PlayerEvent) {
        when (event) {
            PlayerEvent.OnLanded, PlayerEvent.OnRetryClick -> {
                _uiState.value = PlayerState.Loading
                viewModelScope.launch(block = LoadPartsAction(this))
            }
            is PlayerEvent.OnPartSettled -> {
                playback.seekToIndex(event.index)
                setCurrentIndex(event.index)
            }
            is PlayerEvent.OnPartPicked -> {
                val index = indexOfPart(event.lanletraId) ?: return
                viewModelScope.launch { PickPartCoroutine.run(this@MivifenPlayerViewModel, event.lanletraId) }
                playback.seekToIndex(index)
                setCurrentIndex(index)
                logWatch(PlaybackTrigger.PartList, currentPart())
            }
            PlayerEvent.OnPlayPauseToggled -> {
                val player = playback.player ?: return
                player.playWhenReady = !player.playWhenReady
                viewModelScope.launch(block = TogglePlaybackAction(this, player.playWhenReady))
            }
            PlayerEvent.OnScrolledPastLastPart -> onSeriesEnd()
            PlayerEvent.OnShareClick -> {
                val series = currentSeries() ?: return
                // Skips a new share while the earlier one is still running.
                if (shareJob?.isActive != true) {
                    shareJob = viewModelScope.launch { ShareSeriesJob(this@MivifenPlayerViewModel, series).run() }
                }
            }
            PlayerEvent.OnMuteToggled -> {
                // Muting applies only in the Success state. The job receives the value from before
                // the toggle.
                val current = _uiState.value as? PlayerState.Success ?: return
                playback.player?.setPlayerVolume(current.isMuted)
                _uiState.update { (it as? PlayerState.Success)?.copy(isMuted = !current.isMuted) ?: it }
                viewModelScope.launch { ToggleMuteJob(this@MivifenPlayerViewModel, current.isMuted).run() }
            }
            else -> Unit
        }
    }

    /** Starts the loaded parts on the player, at the part the screen was opened for (else the first). */
    fun preparePlayer(parts: ImmutableList<MivifenPart>) {
        val index = navArgs.startPartId?.let { indexOfPart(it) } ?: 0
        viewModelScope.launch { PlayerPreparer(this@MivifenPlayerViewModel, parts, index).prepare() }
    }

    /**
     * Factory type through which this ViewModel is created by ViewModelFactory.
     */
    interface Factory : AssistedFactory<MivifenPlayerViewModel>
}
