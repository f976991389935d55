/*
 * Deletes one downloaded part, then removes it from the shared UI state. The delete use case runs
 * on the IO dispatcher and must finish before the state changes. If it throws, the state is left
 * as it was.
 */
package download.series.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import app.downloads.parts2.DownloadPartListUiState

internal class DeletePartJob(
    private val viewModel: DownloadPartsViewModel,
    private val eventMeta: EventMeta,
    private val seriesId: Long,
    private val partId: Long,
) {
    suspend operator fun invoke() {
        val deletePartDownloadUseCase = viewModel.deletePartDownloadUseCase
        withContext(Dispatchers.IO) {
            deletePartDownloadUseCase(eventMeta, seriesId, partId)
        }
        val uiStateFlow = viewModel.mutableUiState
        val partNoToRemove = partId
        // The loop retries until the compare-and-set succeeds. If another job changed
        // mutableUiState after it was read, the newer list is filtered again. For example, with
        // parts 1, 2 and 3, removing part 2 leaves 1 and 3.
        while (true) {
            val uiState = uiStateFlow.value
            val oldPartList = uiState.list
            val newPartList = oldPartList.filterTo(ArrayList()) {
                it.partId != partNoToRemove
            }
            // Built new rather than copied. close becomes true once the filter leaves no parts.
            val nextUiState = DownloadPartListUiState(
                list = newPartList,
                close = newPartList.isEmpty(),
            )
            val isUpdated = uiStateFlow.compareAndSet(
                expect = uiState,
                update = nextUiState)
            if (isUpdated) break

        }
    }
}
