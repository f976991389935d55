/*
 * Wraps one remote series-collection lookup as a deferred suspend call. The language preference is
 * read again on every invocation, not when the object is built.
 */
package seriescollection

import app.di.SeriesCollectionRepository

/**
 * Suspend lambda that fetches a series collection by its string id in the app language.
 */
class SeriesCollectionFetchContinuation(
	private val repository: SeriesCollectionRepository,
	private val seriesId: String
) {

	suspend operator fun invoke(): Any? {
		return repository.remote.getSeriesCollection(seriesId, repository.preferences.appLanguage)
	}
}
