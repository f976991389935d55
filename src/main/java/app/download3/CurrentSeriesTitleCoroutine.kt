/*
 * Fetches a part's series display title from the repository, passing a null id through unchanged.
 */
package app.download3

import app.series.data.SeriesPartRepository

suspend fun currentSeriesTitle(
    seriesPartRepository: SeriesPartRepository,
    partId: Long?,
): String? {
    return seriesPartRepository.getSeriesDisplayTitle(partId)
}
