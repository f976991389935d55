/*
 * Runs a series-collection lookup on the provider's IO dispatcher, by numeric series id or by
 * string key, with each overload passing straight to the repository's getSeriesCollection.
 */
package app.di.modules

import app.di.SeriesCollectionRepository
import app.di.getSeriesCollection
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.invoke

class GetSeriesCollectionUseCase (

    val seriesCollectionRepository: SeriesCollectionRepository,

    val dispatchers: DispatcherProvider
) {
    suspend operator fun invoke(seriesId: Long) = dispatchers.io {
        seriesCollectionRepository.getSeriesCollection(seriesId)
    }

    suspend operator fun invoke(key: String) = dispatchers.io {
        seriesCollectionRepository.getSeriesCollection(key)
    }
}
