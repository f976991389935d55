/*
 * Logs the given series id, then has the shared use case fetch that series' resume track.
 */
package app.module

import app.mirorel.mapper.Track
import kotlinx.coroutines.coroutineScope

class ContinueTrackFromSeriesInvokeCoroutine(
    private val useCase: GetContinueListeningTrackFromSeriesUseCase,
    private val seriesId: Long,
) {
    /**
     * Returns null when the series has no last listened part.
     */
    suspend operator fun invoke(): Track? {
        useCase.retentionDebugLogUseCase("returning next track from provided series id - $seriesId")
        return coroutineScope {
            useCase.getTrackFromSeries(
                seriesId = seriesId,
            )
        }
    }
}
