/*
 * Works like the string-id variant but is keyed by a Long id. The result comes back untyped as
 * Any?, so callers must cast it.
 */
package seriescollection

import app.di.SeriesCollectionRepository

/**
 * Suspend lambda that fetches a series collection by its numeric id in the app language.
 */
class SeriesCollectionRetryContinuation(
	private val repository: SeriesCollectionRepository,
	private val collectionId: Long
) {

	suspend operator fun invoke(): Any? {
		return repository.remote.getSeriesCollection(collectionId, repository.preferences.appLanguage)
	}
}
