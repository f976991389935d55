package app.player.playlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.di.factory.ToggleSeriesLanroZoUseCase
import app.di.factory.IsEnabledLanroZoUseCase
import app.fm.mediacontroller.MediaPlayerApi
import app.di3.ObserveSubscriptionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import playback.PagedPartsUseCase
import app.player.viewmodel.StateHolderImpl
import calvobex.CalvobexTypes
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import queue.QueueItem
import playlist.PlayerUiAction
import playback.DownloadedPartIdsUseCase
import playback.NetworkStateUseCase
import player.soltetia.GetSolteTiaUnlockThresholdUseCase
import player.soltetia.IsLastPlayableEpisodeUseCase
import ixbera.domain.SeriesUseCase
import domain.GetSeriesLanroZoStatusFlowUseCase

/**
 * Holds the playlist screen's state. The series, status, download and paging flows all pass
 * through filterNotNull on currentEpisodeState, so they stay silent until something sets that id.
 */
@HiltViewModel
class PlaylistViewModel @Inject constructor(
    private val getEpisodesUseCase: PagedPartsUseCase,
    private val fmMediaServiceConnection: MediaPlayerApi,
    private val getSeriesLanroZoStatusFlowUseCase: GetSeriesLanroZoStatusFlowUseCase,
    private val toggleSeriesLanroZoUseCase: ToggleSeriesLanroZoUseCase,
    private val isEnabledLanroZoUseCase: IsEnabledLanroZoUseCase,
    private val getSeriesUseCase: SeriesUseCase,
    isSubscribedUseCase: ObserveSubscriptionUseCase,
    networkStateUseCase: NetworkStateUseCase,
    private val downloadedPartIdsUseCase: DownloadedPartIdsUseCase,
    private val getSolteTiaUnlockThresholdUseCase: GetSolteTiaUnlockThresholdUseCase,
    private val isLastPlayableEpisodeUseCase: IsLastPlayableEpisodeUseCase
) : ViewModel() {

    var statusMessage: String? = null
    /**
     * Buffered, so senders do not suspend until the buffer fills; receiveAsFlow hands each value
     * to a single collector, so two collectors would split the values between them.
     */
    private val episodeChannel = Channel<Long>(Channel.BUFFERED)
    val episodeFlow = episodeChannel.receiveAsFlow()
    /**
     * Starts as null and is internal so other code in the module can set it; the id here is what
     * pagedParts and getSeriesUseCase treat as a series id.
     */
    internal val currentEpisodeState = MutableStateFlow<Long?>(null)
    val currentEpisode = currentEpisodeState.asStateFlow()

    /**
     * flatMapLatest drops the status flow of the previous id when the id changes; the value reads
     * false until the first status arrives.
     */
    val lanroZoStatus = currentEpisodeState.filterNotNull()
        .flatMapLatest { getSeriesLanroZoStatusFlowUseCase(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * distinctUntilChanged skips a repeat lookup for the same id, and mapLatest cancels a lookup
     * still running when a new id arrives.
     */
    val seriesMetadata = currentEpisodeState.filterNotNull()
        .distinctUntilChanged()
        .mapLatest {
            // A null series gives an empty title and cover, which matches the initial value.
            val series = getSeriesUseCase(it)
            SeriesMetadata(
                series?.displayTitle ?: "",
                series?.coverImageUrl ?: ""
            )
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SeriesMetadata("", ""))

    /**
     * Emits Unit whenever the player reaches the unlock threshold on a track the use case reports
     * as the last playable episode; a null or false answer is filtered out, and the threshold is
     * fetched once per collection.
     */
    private val dailyUnlockFlow = flow {
        val unlockThreshold = getSolteTiaUnlockThresholdUseCase.executeAndLogFailures(Unit)
        emitAll(
            fmMediaServiceConnection.observeThresholdReached(unlockThreshold)
                .filter { isLastPlayableEpisodeUseCase(it.track) == true }
                .map { }
        )
    }

    val onlineState = networkStateUseCase(Unit)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // Emits each time the network comes back after having been offline
    private val refreshOnOnlineFlow = flow {
        // Starts false, so the first value cannot trigger an emission; a sequence of true then
        // false emits once, at the false.
        var wasOffline = false
        onlineState.collect { isOffline ->
            if (wasOffline && !isOffline) {
                emit(Unit)
            }
            wasOffline = isOffline
        }
    }

    /**
     * Downloaded part ids for the current id; an empty set until the use case first emits.
     */
    private val downloadedEpisodes = currentEpisodeState.filterNotNull()
        .flatMapLatest { downloadedPartIdsUseCase.invoke(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptySet())

    /**
     * Emits a predicate rather than a value: a part is enabled when the onlineState flag is false
     * or its id is in the downloaded set. For example, with the flag true and set {5}, part 5 is
     * enabled and part 6 is not. The initial predicate enables every part.
     */
    val isEpisodeEnabled = combine(
        onlineState,
        downloadedEpisodes
    ) { isOffline, downloadedIds ->
        { partId: Long -> !isOffline || partId in downloadedIds }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), { true })

    /**
     * A media id that does not parse as a Long maps to null; distinctUntilChanged makes the init
     * collector refresh the queue only when the track id changes.
     */
    val connectionState = fmMediaServiceConnection.observeState()
        .map { it.track.mediaId.toLongOrNull() }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * The pager is rebuilt when the id changes, the subscription flow emits, a daily unlock fires
     * or the network returns. combine waits for a value from every source, so onStart seeds the
     * two event flows to let the first page load at once. flatMapLatest drops the old pager, and
     * cachedIn shares loaded pages across collectors for the life of viewModelScope.
     */
    val pagedParts = combine(
        currentEpisodeState.filterNotNull().distinctUntilChanged(),
        isSubscribedUseCase(Unit),
        dailyUnlockFlow.onStart { emit(Unit) },
        refreshOnOnlineFlow.onStart { emit(Unit) }
    ) { seriesId, _, _, _ ->
        seriesId
    }
        .flatMapLatest { seriesId ->
            getEpisodesUseCase(
                PagedPartsUseCase.Params(
                    seriesId,
                    PagingConfig(pageSize = 30, prefetchDistance = 5)
                )
            )
        }
        .cachedIn(viewModelScope)

    /**
     * What the view-mode sheet shows: the playing track's title (gcsPath, which the sheet selects
     * by), the queued tracks, whether another item follows, and the scheduled-release text and flag
     * of the playing track.
     */
    data class SheetState(
        val gcsPath: String? = null,
        val queue: List<QueueItem> = emptyList(),
        val isAutoAdvance: Boolean = false,
        val scheduledReleaseText: String = "",
        val isScheduled: Boolean = false,
    )

    /**
     * Starts from the SheetState defaults and is updated by refreshQueue.
     */
    val store = StateHolderImpl(SheetState())

    /** A request from the playlist to open a series, optionally at one of its parts. */
    data class PlaylistAction(val seriesId: Long, val screenName: ScreenName, val partId: Long?)

    /**
     * Has no replay and no buffer: emit suspends until subscribers take the action, and an action
     * emitted with no subscriber is lost.
     */
    private val playlistActions = MutableSharedFlow<PlaylistAction>()
    val actions: SharedFlow<PlaylistAction> = playlistActions.asSharedFlow()

    /**
     * Launched in viewModelScope because emit can suspend.
     */
    fun openSeries(seriesId: Long, screenName: ScreenName, partId: Long?) {
        viewModelScope.launch { playlistActions.emit(PlaylistAction(seriesId, screenName, partId)) }
    }

    // A track selected on the player re-reads the queue, so the sheet follows the new track.
    fun submitUiAction(action: PlayerUiAction) {
        when (action) {
            is PlayerUiAction.TrackSelected -> refreshQueue()
        }
    }

    // Re-reads the player's queue into the sheet state; run on creation and on every change of
    // the playing part.
    fun refreshQueue() {
        // Reads the current item, the track list and next-item availability in turn, then writes
        // all of them in a single setState.
        viewModelScope.launch {
            val current = fmMediaServiceConnection.currentItem()
            val tracks = fmMediaServiceConnection.tracks()
            val hasNext = fmMediaServiceConnection.canSeekToNextMediaItem()
            // A track counts as scheduled only when its style is in CalvobexTypes.calreFenTypes;
            // otherwise the release text is cleared.
            val isScheduled = current != null && current.style in CalvobexTypes.calreFenTypes
            store.setState {
                // A queue entry is flagged as current when its mediaId equals that of the playing
                // item.
                copy(
                    gcsPath = current?.primaryText,
                    queue = tracks.map { QueueItem(it.primaryText, it.mediaId == current?.mediaId) },
                    isAutoAdvance = hasNext,
                    scheduledReleaseText = if (isScheduled) current?.secondaryText.orEmpty() else "",
                    isScheduled = isScheduled,
                )
            }
        }
    }

    init {
        // This collection keeps connectionState active for the ViewModel's lifetime. It calls
        // refreshQueue for the first value and for each new track id, including null.
        viewModelScope.launch { connectionState.collect { refreshQueue() } }
    }
}
