/*
 * Fetches a series by id from the series repository on the IO dispatcher, suspending the caller
 * until the lookup returns.
 */
package ixbera.domain

import app.coroutines.AppCoroutineDispatchers
import app.series.data.SeriesRepository
import kotlinx.coroutines.withContext

class SeriesUseCase(
    private val seriesRepository: SeriesRepository,
    private val dispatchers: AppCoroutineDispatchers
) {

    suspend operator fun invoke(seriesId: Long) = withContext(dispatchers.io) {
        seriesRepository.getSeriesById(seriesId)
    }
}
