/*
 * Same fetch, keyed by a Long ID, also sending the stored app language.
 */
package app.di

suspend fun SeriesCollectionRepository.getSeriesCollection(seriesId: Long) =
    retrofitService.getSeriesCollection(seriesId, preferences.appLanguage)
