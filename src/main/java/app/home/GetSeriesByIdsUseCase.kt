/*
 * Reads series rows matching a list of IDs from the series DAO on the IO dispatcher.
 */
package app.home

import app.dispatchers.DispatcherProvider
import app.series.data.SeriesRepository
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import kotlinx.coroutines.withContext

/**
 * Use case to fetch series by an ArrayList of IDs.
 */
class GetSeriesByIdsUseCase(
    private val seriesRepository: SeriesRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<GetSeriesByIdsUseCase.Params, List<SeriesData>>() {

    /**
     * The ArrayList is passed unchanged to getSeriesByIds.
     */
    data class Params(val seriesIds: ArrayList<Long>)

    override suspend fun execute(params: Params): List<SeriesData> =
        withContext(dispatchers.io) {
            /**
             * The DAO sets the order and count of the results; duplicate or unknown IDs are not
             * checked here.
             */
            return@withContext seriesRepository.seriesDao.getSeriesByIds(params.seriesIds)
        }
}
