/*
 * Loads the first page of downloaded parts for a series and adds it to the shared UI state. The
 * page is fetched from cursor 0 on the IO dispatcher.
 */
package download.series.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchInitDataJob(
    private val outerViewModel: DownloadPartsViewModel,
    private val seriesId: Long
) {
    suspend operator fun invoke() {
        val uiStateFlow = outerViewModel.mutableUiState
        val getDownloadPartListUseCase = outerViewModel.getDownloadPartListUseCase
        while (true) {
            val uiState = uiStateFlow.value
            val oldPartList = uiState.list
            // The fetch is inside the retry loop, so a failed compare-and-set fetches the first
            // page again.
            val newPartList = withContext(Dispatchers.IO) {
                getDownloadPartListUseCase(
                    seriesId = seriesId,
                    cursor = 0L,
                )
            }
            if (uiStateFlow.compareAndSet(
                    expect = uiState,
                    update = uiState.copy(list = oldPartList + newPartList),
                ))
                break

        }
    }
}
