/*
 * Replaces the state with what the use case builds from the current snapshot, on its IO
 * dispatcher.
 */
package app.download.list2

import kotlinx.coroutines.withContext

suspend fun DownloadViewModel.fetchInitData() {
    val currentState = preferencesState.value
    preferencesState.value = withContext(getDownloadFragmentUiStateUseCase.dispatchers.io) {
        getDownloadFragmentUiStateUseCase.invoke(currentState)
    }
}
