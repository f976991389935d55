/*
 * Keeps two separate state holders for a series' downloaded parts: a LiveData with the series
 * header state and a StateFlow with the part list state. On construction it starts two coroutines
 * in viewModelScope, and each takes only the first value of its source. A subscription emission
 * clears the list's close flag. A network status calls refreshRenewBanner, which reloads the
 * header only if one is already set. Paging goes through FetchMoreDataJob, which is invoked with
 * this view model.
 */
package download.series.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.factories2.DeletePartDownloadUseCase
import app.di.factories2.GetDownloadPartListUseCase
import app.di.factories2.DownloadSeriesDependencies
import app.downloads.ui.DownloadsPartsSeriesUiState
import app.network.NetworkEventBus
import app.network2.SubscriptionRepository
import app.downloads.parts2.DownloadPartListUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Holds the UI state of the downloaded parts of a series.
 */
class DownloadPartsViewModel(
    internal val getDownloadPartsSeriesUiStateUseCase: DownloadSeriesDependencies,
    internal val getDownloadPartListUseCase: GetDownloadPartListUseCase,
    internal val deletePartDownloadUseCase: DeletePartDownloadUseCase,
    private val subscriptionRepository: SubscriptionRepository,
    private val networkEventBus: NetworkEventBus,
) : ViewModel() {

    /**
     * Starts as null, and refreshRenewBanner does nothing while it stays null.
     */
    internal val uiState = MutableLiveData<DownloadsPartsSeriesUiState?>()
    val uiStateView: LiveData<DownloadsPartsSeriesUiState?>
        get() = uiState

    /**
     * Starts from DownloadPartListUiState.empty(). Writes go through update, which applies each
     * copy atomically, so concurrent changes are not lost.
     */
    internal val mutableUiState = MutableStateFlow(DownloadPartListUiState.empty())
    val uiStateFlow = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch { observeSubscriptionExpiry() }
        viewModelScope.launch { observeNetworkChanges() }
    }

    internal val refreshTrigger = Mutex(false)

    /** The first subscription emission marks the list as not empty. */
    private suspend fun observeSubscriptionExpiry() {
        subscriptionRepository.observeSubscriptionInfo().take(1).collect {
            mutableUiState.update { it.copy(close = false) }
        }
    }

    /** The first network status reloads the series header and renew banner. */
    private suspend fun observeNetworkChanges() {
        networkEventBus.statusFlow.take(1).collect { refreshRenewBanner() }
    }

    /** Loads the page of parts after the last one shown. */
    fun fetchMoreData() {
        // Each call launches its own coroutine, so repeated calls can run jobs at the same time.
        viewModelScope.launch { FetchMoreDataJob(this@DownloadPartsViewModel)() }
    }
}
