package download.series.ui

import androidx.lifecycle.viewModelScope
import app.di.factories2.getDownloadPartsSeriesUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reloads the UI state of the series that is currently shown, if any.
 */
internal fun DownloadPartsViewModel.refreshRenewBanner() {
    // Runs in viewModelScope, so the update is dropped if the ViewModel is cleared before the IO
    // call returns.
    viewModelScope.launch {
        val series = uiState.value ?: return@launch
        val newState = withContext(Dispatchers.IO) {
            getDownloadPartsSeriesUiState(getDownloadPartsSeriesUiStateUseCase, series.seriesId)
        }
        // Assigned after leaving the IO dispatcher, so setValue runs on the main dispatcher of
        // viewModelScope, as LiveData requires.
        uiState.value = newState
    }
}
