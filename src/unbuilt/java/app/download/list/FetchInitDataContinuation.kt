/*
 * Loads initial data on the background dispatcher from the state read beforehand, then stores the
 * result as the new state.
 */
package app.download.list

import kotlinx.coroutines.withContext

internal suspend fun DownloadViewModel.fetchInitData() {
    getUiStateUseCase.run {
        val currentState = uiState.value
        uiState.value = withContext(dispatcherProvider.background()) {
            loadInitData(currentState)
        }
    }
}
