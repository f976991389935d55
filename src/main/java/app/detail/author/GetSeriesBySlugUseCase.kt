/*
 * Finds a series by its slug through the SeriesRepository's DAO on the io dispatcher, and returns
 * null when nothing matches.
 */
package app.detail.author

import app.dispatchers.DispatcherProvider
import app.series.data.SeriesRepository
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import kotlinx.coroutines.withContext

class GetSeriesBySlugUseCase(
    private val seriesRepository: SeriesRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<GetSeriesBySlugUseCase.Params, SeriesData?>() {

    /**
     * The slug reaches the DAO as given, with no trimming or case change.
     */
    data class Params(val slug: String)

    override suspend fun execute(params: Params): SeriesData? {
        return withContext(dispatchers.io) {
            seriesRepository.seriesDao.getSeriesBySlug(params.slug)
        }
    }
}
