/*
 * Maps a series slug to its numeric id on the background dispatcher, using the repository's
 * local-or-remote lookup.
 */
package app.mivifen.domain

import app.series.data.SeriesRepository
import app.series.data.getSeriesBySlugOrRemote
import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import kotlinx.coroutines.withContext

class ResolveMivifenSeriesIdUseCase(
    private val seriesRepository: SeriesRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<String, Long>() {
    override suspend fun execute(parameter: String): Long {
        return withContext(dispatchers.background()) {
            val seriesId = seriesRepository.getSeriesBySlugOrRemote(parameter)?.seriesId

            // When the lookup yields no id, error throws IllegalStateException with the slug in
            // its message, so no fallback id is ever returned.
            seriesId ?: error("Series $parameter not found")
        }
    }
}
