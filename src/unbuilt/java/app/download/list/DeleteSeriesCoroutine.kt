/*
 * Deletes one downloaded series on the IO dispatcher, then removes every list entry carrying that
 * seriesId from the UI state.
 */
package app.download.list

import app.download.series.DownloadSmartSeriesUiState
import app.download.series.DownloadRegularSeriesUiState
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DeleteSeriesCoroutine(
    private val viewModel: DownloadViewModel,
    private val meta: EventMeta,
    private val seriesId: Long,
) {
    suspend fun deleteSeries() {
        withContext(Dispatchers.IO) {
            viewModel.deleteSeriesDownloadUseCase(meta, seriesId)
        }
        // The list is filtered only after the delete call returns; if it throws, the UI state
        // stays unchanged.
        viewModel.uiState.update { current ->
            current.copy(
                downloadList = current.downloadList.filter { item ->
                    val id = when (item) {
                        is DownloadRegularSeriesUiState -> item.seriesId
                        is DownloadSmartSeriesUiState -> item.seriesId
                        else -> null
                    }
                    // Items of other types get a null id, which never equals seriesId, so they are
                    // kept.
                    id != seriesId
                },
            )
        }
    }
}
