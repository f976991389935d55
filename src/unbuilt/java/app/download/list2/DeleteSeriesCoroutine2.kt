/*
 * Deletes a series on the IO dispatcher, then removes its regular or smart entries from the screen
 * list.
 */
package app.download.list2

import app.download.series.DownloadRegularSeriesUiState
import app.download.series.DownloadSmartSeriesUiState
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

suspend fun DownloadViewModel.onDeleteSeries(eventMeta: EventMeta, seriesId: Long) {
    withContext(Dispatchers.IO) {
        deleteSeriesUseCase.deleteSeries(eventMeta, seriesId)
    }
    // Runs only after the delete returns, so if the use case throws, the list is left unchanged.
    preferencesState.update { state ->
        state.copy(
            downloadList = state.downloadList.filterNot {
                // Entries of any other kind never match, so they always stay in the list.
                when (it) {
                    is DownloadRegularSeriesUiState -> it.seriesId == seriesId
                    is DownloadSmartSeriesUiState -> it.seriesId == seriesId
                    else -> false
                }
            },
        )
    }
}
