/*
 * Drives the Discover screen: it exposes a paged feed with duplicate keys removed, turns UI
 * actions into analytics calls and one-shot UI events, and runs inline previews on a player shared
 * with other screens. The screen sets preview, isForeground and isVisible, then calls bindPreview,
 * which claims the shared player for Home, attaches one listener and starts the item. The muted
 * flow is the single audio flag: mute toggles, trailer taps, the audio-playing stream and the
 * player listener all write it through setAudioEnabled, which pushes it to the player only while
 * Home owns it.
 */
package discover2

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import analytics.ActionEvent
import analytics.ScreenEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.mirorel.mapper.Track
import contract.UiAction
import contract.UiEvent
import app.di.providers.GetDiscoverFeedUseCase
import app.di.providers.GetTrailerTrackUseCase
import domain.MarkDiscoverOpenedUseCase
import app.di.providers.ObserveIsAudioPlayingUseCase
import app.di.providers.PauseAudioPlaybackUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.discover.model.DiscoverItem
import model.TrailerItem
import paging.distinctByKey
import sharedplayer.SharedPlayer
import sharedplayer.setPlayerAudible
import app.provider2.StartupEvent
import tracking.TrailerPreviewEvent

class DiscoverViewModel(
    getDiscoverFeedUseCase: GetDiscoverFeedUseCase,
    private val analytics: DiscoverAnalytics,
    private val sharedPlayer: SharedPlayer,
    private val observeIsAudioPlayingUseCase: ObserveIsAudioPlayingUseCase,
    private val pauseAudioPlaybackUseCase: PauseAudioPlaybackUseCase,
    private val getTrailerTrackUseCase: GetTrailerTrackUseCase,
    private val markDiscoverOpenedUseCase: MarkDiscoverOpenedUseCase
) : ViewModel() {

    /**
     * Buffered channel: send suspends only once the buffer is full, and receiveAsFlow hands each
     * event to a single collector, so every event is handled once.
     */
    private val events: Channel<UiEvent> = Channel(Channel.BUFFERED)
    val uiEvents = events.receiveAsFlow()

    var preview: Preview? = null
        internal set

    /**
     * Pages are deduplicated by item key, so an item repeated across page loads appears once;
     * cachedIn keeps loaded pages for the life of viewModelScope, so collecting again does not
     * reload them.
     */
    val discoverFeed =
        getDiscoverFeedUseCase.flow
            .map { pagingData ->
                pagingData.distinctByKey { item ->
                    item.key
                }
            }
            .cachedIn(viewModelScope)

    /**
     * This and isVisible must both be true before bindPreview or resumePlayer touch the player;
     * they are only ever set from outside this class.
     */
    var isForeground: Boolean = false
    var isVisible: Boolean = false

    /**
     * Holds the latest bind so that a new bindPreview can cancel one still in flight.
     */
    internal var previewJob: Job? = null

    // Exposes the shared player only while the Home screen owns it.
    val previewPlayer: StateFlow<ExoPlayer?> =
        combine(
            sharedPlayer.player,
            sharedPlayer.owner,
        ) { player, owner ->
            if (owner == SharedPlayer.Owner.Home) player else null
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

    /**
     * Starts true and stores the argument of setAudioEnabled, while the player is made audible
     * with its negation, so true here means the player is silent.
     */
    private val muted = MutableStateFlow(true)
    val mutedState = muted.asStateFlow()
    private var isPreviewing = false
    /**
     * Player that currently carries playerListener; bindPreview compares it by identity to decide
     * whether the listener must move.
     */
    private var attachedPlayer: ExoPlayer? = null

    init {
        val pagingData = GetDiscoverFeedUseCase.Params(
            PagingConfig(pageSize = 10, prefetchDistance = 2, enablePlaceholders = false)
        )
        // Starts the feed use case with pages of 10, loading the next page when 2 items remain,
        // and no placeholders.
        getDiscoverFeedUseCase(pagingData)
        // The collector is attached before the use case is invoked with Unit.
        viewModelScope.launch {
            observeIsAudioPlayingUseCase.flow.collect(
                ForwardingCollector(AudioPlayingCollector(this@DiscoverViewModel))
            )
        }
        observeIsAudioPlayingUseCase(Unit)
    }

    private val playerListener = object : Player.Listener {
        override fun t(playbackState: Int, isBuffering: Boolean) {
            // Buffering reports are ignored entirely.
            if (isBuffering) return

            // Only state 2 while Home owns the player re-applies audio and resumes; any other
            // state or owner does nothing.
            if (playbackState == 2 &&
                (sharedPlayer.isOwnedBy(SharedPlayer.Owner.Home))
            ) {
                setAudioEnabled(true)
                resumePlayer()
            }
        }
    }

    private suspend fun emitLabelVisibility() {
        // A null result from the use case counts as the label being hidden.
        val visible = markDiscoverOpenedUseCase(Unit) ?: false
        val params = mapOf(
            Pair(NEW_LABEL_VISIBLE_PARAM, visible)
        )
        analytics.analytics.track(
            ScreenEvent(DISCOVER_SCREEN_NAME, params)
        )
    }

    private suspend fun playTrailer(episode: TrailerItem, contentIndex: Int) {
        setAudioEnabled(true)
        val track = fetchTrailerTrack(episode)
        // mediaId is text, and toLongOrNull turns non-numeric text into null: "90000" gives 90000
        // but "1:30" gives null.
        analytics.logContentCardClick(
            contentId = episode.id,
            partId = track.mediaId.toLongOrNull(),
            listPosition = contentIndex,
            value = CARD_ROUTE_TO_TRAILER
        )
        events.send(UiEvent.PlayTrailer(track = track))
    }

    private suspend fun toggleMute() {
        val isMuted = muted.value
        // Flips the flag: true becomes false and false becomes true.
        setAudioEnabled(!isMuted)
        analytics.analytics.track(
            ActionEvent(
                DISCOVER_SCREEN_NAME,
                if (isMuted) MUTE_ACTION_UNMUTE else MUTE_ACTION_MUTE,
                emptyMap()
            )
        )
        // Only the change from true to false calls the pause use case.
        if (isMuted) {
            pauseAudioPlaybackUseCase(Unit)
        }
    }

    /**
     * Falls back to the track already on the episode when the use case returns null.
     */
    private suspend fun fetchTrailerTrack(episode: TrailerItem): Track =
        getTrailerTrackUseCase(
            GetTrailerTrackUseCase.Params(
                episode = episode
            )
        ) ?: episode.track

    fun bindPreview() {
        // Nothing happens without a preview or while the screen is in the background or hidden;
        // preview is read once here, so later changes need another call.
        val currentPreview = preview ?: return
        if (!isForeground || !isVisible) return

        isPreviewing = false
        // Cancelling the earlier job keeps two binds from driving the player at once.
        previewJob?.cancel()
        previewJob = viewModelScope.launch {
            val player = sharedPlayer.acquire(SharedPlayer.Owner.Home)

            val previousPlayer = attachedPlayer
            // The listener moves only to a new instance, so repeated binds never add it twice and
            // the old player stops calling back.
            if (previousPlayer !== player) {
                previousPlayer?.g0(playerListener)
                player.T(playerListener)
                attachedPlayer = player
            }
            // Audio follows the muted flag before playback starts.
            setPlayerAudible(player, !muted.value)
            player.q0(1)

            val item = currentPreview.item
            // A preview without an item stops playback and logs nothing.
            if (item == null) {
                player.stop()
                return@launch
            }
            player.setMediaItem(MediaItem.fromUri(item.mediaUri), item.startPositionMs)
            player.prepare()
            player.play()

            // Only trailer items send a preview event; other kinds play without one.
            when (item) {
                is TrailerItem -> {
                    analytics.analytics.track(
                        TrailerPreviewEvent(item.id)
                    )
                }
            }
        }
    }

    fun resumePlayer() {
        if (isForeground && isVisible &&
            (sharedPlayer.isOwnedBy(SharedPlayer.Owner.Home))
        ) {
            // Without a player there is nothing to resume.
            val player = sharedPlayer.player.value ?: return
            player.k()
        }
    }

    // Stores the muted flag and applies it to the player while Home owns it.
    fun setAudioEnabled(withAudio: Boolean) {
        // The flag is always written, even while another owner holds the player, so the next
        // bindPreview applies it.
        muted.value = withAudio
        if (sharedPlayer.isOwnedBy(SharedPlayer.Owner.Home)) {
            val player =
                sharedPlayer.player.value ?: return
            setPlayerAudible(player, !withAudio)
        }
    }

    /**
     * Suspending work is launched in viewModelScope, so this returns at once.
     */
    fun onUiAction(action: UiAction) {
        when (action) {
            is UiAction.HomeCreated -> {
                analytics.timingTracker.record(StartupEvent.MIVIFEN_HOME_CREATE)
            }
            is UiAction.ScreenViewed -> {
                viewModelScope.launch { emitLabelVisibility() }
            }
            is UiAction.ScreenRendered -> {
                viewModelScope.launch { analytics.logScreenRenderTime() }
            }
            is UiAction.HardRefresh -> {
                viewModelScope.launch { analytics.logRefresh(location = REFRESH_MODE_HARD) }
            }
            is UiAction.RefreshButtonClicked -> {
                viewModelScope.launch { analytics.logRefresh(location = REFRESH_MODE_BUTTON) }
            }
            is UiAction.MuteToggled -> {
                viewModelScope.launch {
                    toggleMute()
                }
            }
            is UiAction.MivifenClicked -> {
                viewModelScope.launch {
                    analytics.logContentCardClick(
                        contentId = action.id,
                        partId = action.durationMs,
                        listPosition = action.position,
                        value = CARD_ROUTE_TO_MIVIFEN
                    )
                    // The open event is sent in the same coroutine after the click log, so the log
                    // always comes first.
                    events.send(
                        UiEvent.OpenMivifen(
                            id = action.id,
                            title = action.title,
                            durationMs = action.durationMs
                        )
                    )
                }
            }
            is UiAction.TrailerClicked -> {
                viewModelScope.launch {
                    playTrailer(action.episode, action.contentIndex)
                }
            }
        }
    }

    /**
     * Detaches the listener before giving up Home ownership; viewModelScope, and with it
     * previewJob, is cancelled when the view model is cleared.
     */
    override fun onCleared() {
        attachedPlayer?.g0(playerListener)
        attachedPlayer = null
        sharedPlayer.release(SharedPlayer.Owner.Home)
    }

    /**
     * A null item makes bindPreview stop the player.
     */
    data class Preview(
        val item: DiscoverItem?
    )

    private class AudioPlayingCollector(
        private val viewModel: DiscoverViewModel
    ) : FlowCollector<Boolean> {
        /**
         * The emitted value is ignored: every emission sets muted to true, silencing the Home
         * player, then tries to resume.
         */
        override suspend fun emit(value: Boolean) {
            viewModel.setAudioEnabled(true)
            viewModel.resumePlayer()
        }
    }

    /**
     * Labels sent with analytics events.
     */
    private companion object {
        const val DISCOVER_SCREEN_NAME = "Discover"
        const val NEW_LABEL_VISIBLE_PARAM = "New Label Visible"
        const val MUTE_ACTION_MUTE = "Mute"
        const val MUTE_ACTION_UNMUTE = "Unmute"
        const val CARD_ROUTE_TO_TRAILER = "Trailer"
        const val CARD_ROUTE_TO_MIVIFEN = "Mivifen"
        const val REFRESH_MODE_HARD = "Hard Refresh"
        const val REFRESH_MODE_BUTTON = "Refresh Button"
    }
}
