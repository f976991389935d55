package domain

import app.series.data.SeriesRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

/**
 * Use case for fetching a series by its id.
 */
class GetSeriesUseCase(
  private val seriesRepository: SeriesRepository,
  private val dispatchers: DispatcherProvider
) {

  /**
   * Callers can invoke this from any dispatcher; the lookup itself always runs on IO.
   */
  suspend operator fun invoke(seriesId: Long) = withContext(dispatchers.io) {
    seriesRepository.getSeriesById(seriesId)
  }
}
