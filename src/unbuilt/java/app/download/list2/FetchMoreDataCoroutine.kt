/*
 * Under the mutex, so calls run one at a time, fetches the page after the last listed series and
 * appends it or marks paging as ended.
 */
package app.download.list2

import app.download.series.DownloadRegularSeriesUiState
import app.download.series.DownloadSmartSeriesUiState
import app.lifecycle.withMutexLock
import kotlinx.coroutines.flow.update

suspend fun DownloadViewModel.fetchMoreData() = withMutexLock(mutex) {

    if (stateFlow.state.value.downloadList.isEmpty())
        return@withMutexLock
    if (stateFlow.state.value.hasPaginationEnded)
        return@withMutexLock

    // The last item's series id is the page cursor; a null smart id or a non-series item stops
    // without marking the end.
    val seriesId = when (val item = stateFlow.state.value.downloadList.last()) {
        is DownloadRegularSeriesUiState -> item.seriesId
        is DownloadSmartSeriesUiState -> item.seriesId ?: return@withMutexLock
        else -> return@withMutexLock
    }

    val list = downloadListUseCase.fetch(seriesId)
    // An empty page sets hasPaginationEnded, so later calls return early.
    if (list.isEmpty()) {
        preferencesState.update { it.copy(hasPaginationEnded = true) }
    } else {
        preferencesState.update {
            it.copy(downloadList = it.downloadList + list)
        }
    }
}
