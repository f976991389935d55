/*
 * Returns the locally stored series for the given id when present, and otherwise whatever the
 * repository's remote fetch returns, which may be null.
 */
package app.series.data

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

class SeriesByIdFallback(
    private val repository: SeriesRepository,
    private val seriesId: Long
) {

    suspend fun load(): SeriesData? {
        val cached = repository.seriesDao.getSeriesById(seriesId)
        if (cached != null) return cached
        return repository.fetchSeriesById(seriesId)
    }
}
