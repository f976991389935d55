/*
 * Holds the state for a series playlist screen, all keyed on the selected series id. That id feeds
 * the smart-download status, the title and cover, the set of downloaded parts and the paged
 * episode list, and each of these reloads when the id changes. Network state and downloaded ids
 * combine into a check for whether an episode can be played. The player's now-playing stream gives
 * the highlighted part. Subscription, waveform and network changes re-run the paged query.
 */
package app.player.playlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.lanletra.model.Identifiable
import player.soltetia.GetSolteTiaUnlockThresholdUseCase
import player.soltetia.IsLastPlayableEpisodeUseCase
import app.fm.mediacontroller.MediaPlayerApi
import playback.DownloadedPartIdsUseCase
import playback.PagedPartsUseCase
import playback.NetworkStateUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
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
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.receiveAsFlow
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import app.di.factory.IsEnabledLanroZoUseCase
import app.di.factory.ToggleSeriesLanroZoUseCase
import domain.GetSeriesLanroZoStatusFlowUseCase
import ixbera.domain.SeriesUseCase
import app.di3.ObserveSubscriptionUseCase

class LanletraPlaylistViewModel(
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
    lateinit var source: String

    private val refreshEpisodeEvent = Channel<Long>(Channel.BUFFERED)
    private val refreshEpisodeAction = refreshEpisodeEvent.receiveAsFlow()

    /**
     * This is null until a series is chosen, and every flow built from it drops nulls, so nothing
     * loads before then.
     */
    private val selectedSeriesId = MutableStateFlow<Long?>(null)
    val seriesId: StateFlow<Long?> = selectedSeriesId.asStateFlow()

    /**
     * flatMapLatest cancels the previous series' status flow on a switch; until the first status
     * arrives, the value is false.
     */
    val seriesLanroZoStatus: StateFlow<Boolean> = selectedSeriesId
        .filterNotNull()
        .flatMapLatest { id -> getSeriesLanroZoStatusFlowUseCase(id) }
        .stateIn(viewModelScope, WhileSubscribed(5_000), false)

    /**
     * mapLatest cancels a lookup still running when the id changes; a series that isn't found
     * gives empty title and cover strings instead of null.
     */
    val seriesMetadataState: StateFlow<SeriesMetadata> = selectedSeriesId
        .filterNotNull()
        .distinctUntilChanged()
        .mapLatest { id ->
            val series: SeriesData? = getSeriesUseCase(id)
            SeriesMetadata(series?.displayTitle ?: "", series?.coverImageUrl ?: "")
        }
        .stateIn(viewModelScope, WhileSubscribed(5_000), SeriesMetadata("", ""))

    /**
     * Its false start value is what the combines below see until the network use case emits.
     */
    private val isNetworkAvailable: StateFlow<Boolean> = networkStateUseCase(Unit).stateIn(
        viewModelScope, WhileSubscribed(5_000), false
    )

    /**
     * Holds a function of part id. An episode is enabled when online or when that part is
     * downloaded; for example, offline with {7} downloaded, part 7 is enabled and part 8 is not.
     * The start value enables every part.
     */
    val isEpisodeEnabled: StateFlow<(Long) -> Boolean>

    val selectedPartId: StateFlow<Long?>

    val pagedParts: Flow<PagingData<Identifiable>>

    init {
        val dailyUnlockFlow = flow {
            // The threshold is fetched once each time this flow is collected, before any waveform
            // value; each waveform value is then turned into a Unit trigger, but only while a
            // series is selected.
            val unlockThreshold =
                getSolteTiaUnlockThresholdUseCase.executeAndLogFailures(Unit)
            emitAll(
                fmMediaServiceConnection.observeThresholdReached(unlockThreshold)
                    .filter { selectedSeriesId.value != null }
                    .map { Unit }
            )
        }

        // Emits once each time the network flag switches from true to false.
        val refreshOnOnlineFlow = flow {
            // Starting at false means a first reading of false emits nothing; the sequence false,
            // true, false emits once, on the last value.
            var lastState = false
            isNetworkAvailable.collect { state ->
                if (lastState && !state) {
                    emit(Unit)
                }
                lastState = state
            }
        }

        val downloadedPartIds: StateFlow<Set<Long>> = selectedSeriesId
            .filterNotNull()
            .flatMapLatest { id -> downloadedPartIdsUseCase(id) }
            .stateIn(viewModelScope, WhileSubscribed(5_000), emptySet())

        isEpisodeEnabled = combine(isNetworkAvailable, downloadedPartIds) { isOnline, downloadedIds ->
            { partId: Long -> isOnline || partId in downloadedIds }
        }.stateIn(viewModelScope, WhileSubscribed(5_000), { _: Long -> true })

        // Media ids that aren't numeric become null, so no part is marked as selected.
        selectedPartId = fmMediaServiceConnection.observeState()
            .map { it.track.mediaId.toLongOrNull() }
            .distinctUntilChanged()
            .stateIn(viewModelScope, WhileSubscribed(5_000), null)

        // Reloads the episode list whenever the series, subscription, daily unlock or network state changes.
        pagedParts = combine(
            selectedSeriesId.filterNotNull().distinctUntilChanged(),
            isSubscribedUseCase(Unit),
            dailyUnlockFlow.onStart { emit(Unit) },
            refreshOnOnlineFlow.onStart { emit(Unit) },
        ) { id, _, _: Unit, _: Unit -> id }
            .flatMapLatest { id ->
                getEpisodesUseCase(
                    PagedPartsUseCase.Params(id, PagingConfig(pageSize = 30, prefetchDistance = 5))
                )
            }
            .cachedIn(viewModelScope)
    }
}
