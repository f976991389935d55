/*
 * Exposes the download screen state as a StateFlow. It starts from preferences, is replaced by a
 * full load from the use case at construction, and is reloaded each time the network event bus
 * emits. refresh first shows a loading state with no items and a freshly read smart-download flag,
 * then loads the full state in a second step.
 */
package app.download.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download2.GetDownloadFragmentUiStateUseCase
import app.download2.GetDownloadListUseCase
import app.di.factories2.DownloadPartTrackUseCase
import app.di.download2.DeleteSeriesDownloadUseCase
import com.lanletra.android.pratilipifm.features.download.list.regular.series.domain.GetDownloadSeriesTrackUseCase
import app.di.factory.IsEnabledLanroZoUseCase
import app.network.NetworkEventBus
import app.download.settings.DownloadPreferences
import app.network2.SubscriptionRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.drop
import androidx.lifecycle.LifecycleOwner
import app.download.series.DownloadRegularSeriesUiState
import app.download.series.DownloadSmartSeriesUiState
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta

class DownloadViewModel internal constructor(
    private val getDownloadFragmentUiStateUseCase: GetDownloadFragmentUiStateUseCase,
    private val isEnabledLanroZoUseCase: IsEnabledLanroZoUseCase,
    private val getDownloadListUseCase: GetDownloadListUseCase,
    private val deleteSeriesDownloadUseCase: DeleteSeriesDownloadUseCase,
    private val getDownloadSeriesTrackUseCase: GetDownloadSeriesTrackUseCase,
    private val getDownloadPartTrackUseCase: DownloadPartTrackUseCase,
    private val subscriptionRepository: SubscriptionRepository,
    private val networkEventBus: NetworkEventBus,
    preferences: DownloadPreferences
) : ViewModel() {

    private val _uiState =
        MutableStateFlow<DownloadFragmentUiState>(
            DownloadFragmentUiState.fromPreferences(preferences)
        )
    val uiState: StateFlow<DownloadFragmentUiState> = _uiState.asStateFlow()

    init {
        //fetch Initial Data in viewModel scope
        viewModelScope.launch {
            // This assignment replaces the whole state, so the use case result overwrites every
            // field set by the loading step.
            _uiState.value = getDownloadFragmentUiStateUseCase(_uiState.value)
        }
        viewModelScope.launch {
            // collect keeps this coroutine running for as long as the flow emits and the ViewModel
            // scope is alive.
            networkEventBus.statusFlow.collect { refresh() }
        }
    }

    private val mutex = Mutex()

    fun refresh(): Job = viewModelScope.launch {
        _uiState.update {
            it.copy(
                isLoading = true,
                isLanroZoActivated = isEnabledLanroZoUseCase.checkSmartDownloadsActive(),
                downloadList = emptyList()
            )
        }
        // This is launched on viewModelScope rather than as a child of this coroutine, so the Job
        // that refresh returns can complete before the reload finishes.
        viewModelScope.launch {
            _uiState.value = getDownloadFragmentUiStateUseCase(_uiState.value)
        }
    }

    /**
     * Appends the next page under the mutex, with the last series row's id as cursor; an empty
     * page ends pagination, after which calls return at once.
     */
    fun fetchMoreData(): Job = viewModelScope.launch {
        mutex.withLock {
            val state = _uiState.value
            if (state.downloadList.isEmpty() || state.hasPaginationEnded) return@withLock
            val cursor = when (val last = state.downloadList.last()) {
                is DownloadRegularSeriesUiState -> last.seriesId
                is DownloadSmartSeriesUiState -> last.seriesId
                else -> null
            } ?: return@withLock
            val newItems = getDownloadListUseCase(cursor)
            _uiState.update {
                if (newItems.isEmpty()) it.copy(hasPaginationEnded = true)
                else it.copy(downloadList = it.downloadList + newItems)
            }
        }
    }

    /** Loads the series, its first downloaded part and narrator; plays only when all three exist. */
    fun getSeriesDataToPlay(
        seriesId: Long,
        play: (SeriesData, AudioLanletra, Narrator) -> Unit
    ): Job = viewModelScope.launch {
        val (series, part, narrator) = withContext(Dispatchers.IO) { getDownloadSeriesTrackUseCase(seriesId) }
        if (series != null && part != null && narrator != null) play(series, part, narrator)
    }

    /** Deletes the series' downloads, then drops its rows from the list. */
    fun deleteDownloadedSeries(seriesId: Long, position: Int): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) { deleteSeriesDownloadUseCase(EventMeta("Downloads", null), seriesId) }
        _uiState.update { current ->
            current.copy(downloadList = current.downloadList.filter {
                when (it) {
                    is DownloadRegularSeriesUiState -> it.seriesId != seriesId
                    is DownloadSmartSeriesUiState -> it.seriesId != seriesId
                    else -> true
                }
            })
        }
    }

    /** Reloads whenever the subscription changes while the caller's scope lives. */
    suspend fun observeDownloadState(owner: LifecycleOwner) {
        subscriptionRepository.observeSubscriptionInfo().drop(1).collect { refresh() }
    }
}
