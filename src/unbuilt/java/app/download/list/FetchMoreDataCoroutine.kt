/*
 * Appends the next page of downloads to the view model's list while holding the refreshTrigger
 * mutex, so it never runs alongside other code holding that lock. The page is requested with the
 * last item's seriesId as cursor. An empty page sets hasPaginationEnded, after which later calls
 * return at once.
 */
package app.download.list

import app.download.series.DownloadSmartSeriesUiState
import app.download.series.DownloadRegularSeriesUiState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class FetchMoreDataCoroutine(private val viewModel: DownloadViewModel) {
    suspend fun fetchMoreData() {
        coroutineScope {
            viewModel.refreshTrigger.withLock { loadNextPage() }
        }
    }

    private suspend fun loadNextPage() {
        val state = viewModel.uiStateFlow.value
        if (state.downloadList.isEmpty()) return
        if (state.hasPaginationEnded) return

        // No page is requested when the last item is neither a regular nor a smart series entry.
        val lastCursor = getLastItemSeriesId(state.downloadList.last()) ?: return
        val newItems = viewModel.getDownloadListUseCase(lastCursor)

        if (newItems.isEmpty()) {
            viewModel.uiState.update { it.copy(hasPaginationEnded = true) }
        } else {
            viewModel.uiState.update { current ->
                current.copy(
                    downloadList = current.downloadList + newItems,
                )
            }
        }
    }

    private fun getLastItemSeriesId(lastItem: Any?): Long? = when (lastItem) {
        is DownloadRegularSeriesUiState -> lastItem.seriesId
        is DownloadSmartSeriesUiState -> lastItem.seriesId
        else -> null
    }
}
