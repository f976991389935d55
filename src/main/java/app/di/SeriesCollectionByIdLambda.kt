/*
 * Extension that fetches a series collection by string ID, sending the stored app language.
 */
package app.di

suspend fun SeriesCollectionRepository.getSeriesCollection(seriesId: String) =
    retrofitService.getSeriesCollection(seriesId, preferences.appLanguage)
