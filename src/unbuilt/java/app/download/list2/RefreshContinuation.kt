/*
 * Resets the download state to enabled, empty and not loading. compareAndSet is retried until no
 * concurrent write intervenes, and then a fresh initial load is launched.
 */
package app.download.list2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun DownloadViewModel.refreshContinuation() {
    while (true) {
        val oldState = preferencesState.value
        // The use case is run again on every retry.
        val lanroZo = isEnabledLanroZoUseCase()
        if (preferencesState.compareAndSet(oldState, DownloadUiState(
            isEnabled = true,
            isLanroZoEnabled = lanroZo,
            seriesItems = emptyList(),
            isLoading = false
        ))) break
    }
    viewModelScope.launch {
        fetchInitData()
    }
}
