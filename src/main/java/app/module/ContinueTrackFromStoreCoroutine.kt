/*
 * Takes the series id from the stored playlist track for the app language, logs it, then has the
 * shared use case fetch that series' last listened track.
 */
package app.module

import app.mirorel.mapper.Track
import kotlinx.coroutines.coroutineScope

class ContinueTrackFromStoreCoroutine(
    private val useCase: GetContinueListeningTrackFromSeriesUseCase,
) {
    suspend operator fun invoke(): Track? {
        // The stored series playlist entry for the app language supplies the series id
        val appContent = useCase.preferences.appLanguage
        // If no track is stored for the language, this returns null before any logging or lookup.
        val track = useCase.calriTraRepository.getTrack(language = appContent)
            ?: return null

        val seriesId = track.seriesId

        useCase.retentionDebugLogUseCase
            .invoke("returning next track of seriesid from store id- $seriesId")

        return coroutineScope {
            useCase.getTrackFromSeries(
                seriesId = seriesId,
            )
        }
    }

}
