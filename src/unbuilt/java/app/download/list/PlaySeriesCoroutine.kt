/*
 * Fetches the series, audio and narrator for a series on the IO dispatcher and hands them to the
 * callbacks.
 */
package app.download.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaySeriesCoroutine(
    private val viewModel: DownloadViewModel,
    private val seriesId: Long,
    private val callbacks: DownloadCallbacks,
) {
    suspend fun playSeries() {
        val (series, audio, narrator) = withContext(Dispatchers.IO) {
            viewModel.getSeriesTrackUseCase(seriesId)
        }
        // Nothing plays unless all three values are non-null.
        if (series != null && audio != null && narrator != null) {
            callbacks(series, audio, narrator)
        }
    }
}
