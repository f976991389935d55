/*
 * Fetches the series, audio and narrator for one part on the IO dispatcher and hands them to the
 * listener.
 */
package app.download.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayPartCoroutine(
    private val viewModel: DownloadViewModel,
    private val partId: Long,
    private val listener: DownloadSeriesCallback,
) {
    suspend fun playPart() {
        val (series, audio, narrator) =
            withContext(Dispatchers.IO) { viewModel.getPartTrackUseCase(partId) }
        // Playback is skipped silently if any of the three is null.
        if (series != null && audio != null && narrator != null) {
            listener(series, audio, narrator)
        }
    }
}
