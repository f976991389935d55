/*
 * Owns the download settings screen's state, toast and event flows plus the use cases that the
 * extension actions in this package call. Each action launches on viewModelScope, calls one use
 * case and copies its result into these flows, each also exposed as a read-only view.
 */
package download.settings.ui

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import app.download.settings.DownloadPreferences
import app.download.smart2.CirculateDownloadDataUsageUseCase
import app.download.smart2.DecrementSmartDownloadsNoOfEpisodesUseCase
import app.download.smart2.IncrementSmartDownloadsNoOfEpisodesUseCase
import app.download.smart2.LanroZoManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DownloadSettingsViewModel(
    val toggleIsActiveUseCase: LanroZoManager,
    val circulateDataUsageUseCase: CirculateDownloadDataUsageUseCase,
    val incrementNoOfEpisodesUseCase: IncrementSmartDownloadsNoOfEpisodesUseCase,
    val decrementNoOfEpisodesUseCase: DecrementSmartDownloadsNoOfEpisodesUseCase,
    val resources: Resources,
    preferences: DownloadPreferences,
) : ViewModel() {

    val uiState = MutableStateFlow(DownloadSettingsUiState.fromPreferences(preferences))
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Starts with null id and message as an empty placeholder until an action posts a toast.
     */
    val toastMessage = MutableStateFlow(ToastMessage())
    val toastMessageFlow = toastMessage.asStateFlow()

    val events = MutableStateFlow<LanroZoEvent>(LanroZoEvent.NoneLanroZoEvent)
    val eventsFlow = events.asStateFlow()
}
