/*
 * Resolves a list of series ids to series data. Rows already stored locally are used first, and
 * only the missing ids are requested remotely, in one comma-joined batch. The result follows the
 * order of the requested ids.
 */
package app.series.data

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

/**
 * Coordinates loading series data from both local DB and remote API
 */
class SeriesListLoader(
    private val repository: SeriesRepository,
    private val seriesIds: List<Long>
) {

    suspend fun load(): List<SeriesData> {
        val results = mutableListOf<SeriesData>()

        val cached = repository.seriesDao.getSeriesByIds(seriesIds)
        results.addAll(cached)

        // When every id was found locally, no request is made.
        if (results.size == seriesIds.size) {
            return SeriesRepository.sortByIdOrder(results, seriesIds)
        }
        // For example, with ids 1,2,3 and only 2 cached, this requests "1,3".
        val missing = seriesIds.filter { id -> id !in results.map { s -> s.seriesId } }

        val response = handleRetrofitExecution {
            repository.remote.getSeriesBatch(missing.joinToString(","))
        }
        // A null response or data counts as no remote rows, so the cached rows are still returned.
        val remoteSeries = response?.data.orEmpty()
        if (remoteSeries.isNotEmpty()) {
            repository.db.insertSeriesList(remoteSeries)
        }
        results.addAll(remoteSeries)

        return SeriesRepository.sortByIdOrder(results, seriesIds)
    }
}
