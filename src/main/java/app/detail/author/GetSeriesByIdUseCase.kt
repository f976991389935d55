/*
 * Reads one series by id from the DetailRepository's series DAO on the io dispatcher, and returns
 * null wherever the DAO finds no row.
 */
package app.detail.author

import app.dispatchers.DispatcherProvider
import app.series.data.DetailRepository
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import kotlinx.coroutines.withContext

class GetSeriesByIdUseCase(
    private val detailRepository: DetailRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<GetSeriesByIdUseCase.Params, SeriesData?>() {

    data class Params(val seriesId: Long)

    /**
     * No id check happens here; any Long reaches the DAO.
     */
    override suspend fun execute(params: Params): SeriesData? {
        return withContext(dispatchers.io) {
            detailRepository.seriesDataDao.getSeriesById(params.seriesId)
        }
    }
}
