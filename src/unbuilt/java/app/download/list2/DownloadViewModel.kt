/*
 * View model for the downloads list. It seeds a state flow from download preferences and exposes
 * it read-only. On creation it starts two coroutines, one loading initial data and one observing
 * changes. refresh runs refreshContinuation, which resets the state and reloads.
 */
package app.download.list2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download2.GetDownloadFragmentUiStateUseCase
import app.download2.GetDownloadListUseCase
import app.di.factories2.DownloadPartTrackUseCase
import app.di.download2.DeleteSeriesDownloadUseCase
import app.di.download2.DownloadSeriesTrackUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.network.ConnectivityManager2
import app.download.settings.DownloadPreferences
import app.di.factory.IsEnabledLanroZoUseCase
import app.network2.SubscriptionRepository

class DownloadViewModel(
    val getDownloadFragmentUiStateUseCase: GetDownloadFragmentUiStateUseCase,
    val isEnabledLanroZoUseCase: IsEnabledLanroZoUseCase,
    val getDownloadListUseCase: GetDownloadListUseCase,
    val deleteSeriesDownloadUseCase: DeleteSeriesDownloadUseCase,
    val getDownloadSeriesTrackUseCase: DownloadSeriesTrackUseCase,
    val getDownloadPartTrackUseCase: DownloadPartTrackUseCase,
    val subscriptionRepository: SubscriptionRepository,
    val networkEventBus: ConnectivityManager2,
    preferences: DownloadPreferences,
) : ViewModel() {

    /**
     * The state is seeded synchronously, so collectors of stateFlow get a value before either init
     * coroutine runs.
     */
    val preferencesState = MutableStateFlow(DownloadUiState.fromPreferences(preferences))
    /**
     * This is a read-only view; all writes go through preferencesState.
     */
    val stateFlow = preferencesState.asStateFlow()

    /**
     * The two coroutines are launched separately, so observeChanges does not wait for
     * fetchInitData to finish.
     */
    init {
        viewModelScope.launch {
            fetchInitData()
        }
        viewModelScope.launch {
            observeChanges()
        }
    }

    // Created only after the initial loads have been launched
    val mutex = Mutex(false)

    /**
     * Returns the Job so callers can wait for or cancel the refresh.
     */
    fun refresh(): Job = viewModelScope.launch {
        refreshContinuation()
    }

}
