/*
 * Reads only the local database; an absent series counts as not in the library.
 */
package app.series.data

suspend fun SeriesRepository.getLibraryState(seriesId: Long): Boolean {
    return seriesDao.getSeriesById(seriesId)?.addedToLib ?: false
}
