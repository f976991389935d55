/*
 * Builds a DetailUiState by starting three concurrent requests inside coroutineScope, then
 * awaiting and merging them. Both branches read the buy-now module and education view from the
 * home UI response. A failure in any request cancels the others and reaches the caller.
 */
package app.detail.author

import app.analytics2.IdentifierType
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNow
import app.series.data.getSeriesRemoteBySlug
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import detail2.DetailUiState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the series, its home UI meta and its collections in parallel,
 * looked up either by numeric id or by slug.
 */
suspend operator fun SeriesUseCases.invoke(
    idOrSlug: String,
    lookupType: IdentifierType
): DetailUiState {
    return when (lookupType) {
        IdentifierType.ID -> {
            // toLong throws NumberFormatException for a non-numeric value, before any request
            // starts.
            val seriesId = idOrSlug.toLong()
            coroutineScope {
                val seriesDeferred = async {
                    seriesRepository.fetchSeriesById(seriesId)
                }

                val seriesHomeUiDeferred = async {
                    seriesUiRepository.getSeriesUiById(seriesId)
                }

                val seriesCollectionDeferred = async {
                    // Only the collection call goes through handleRetrofitExecution; the two
                    // repository results above are used directly.
                    handleRetrofitExecution { getSeriesCollectionUseCase(seriesId) }
                }

                val series = seriesDeferred.await()
                val buyNowGalveTec =
                    seriesHomeUiDeferred.await()?.subscriptionView?.modules as? SeriesBuyNow
                // Awaiting the same Deferred again returns the completed value without repeating
                // the request.
                val solteTiaEducationView = seriesHomeUiDeferred.await()?.solteTiaEducationView
                val seriesCollection = seriesCollectionDeferred.await()

                DetailUiState(
                    series = series,
                    collection = seriesCollection,
                    buyNowGalveTec = buyNowGalveTec,
                    solteTiaEducationView = solteTiaEducationView
                )
            }
        }

        IdentifierType.SLUG -> {
            coroutineScope {
                val seriesDeferred = async {
                    seriesRepository.getSeriesRemoteBySlug(slug = idOrSlug)
                }

                val seriesHomeUiDeferred = async {
                    seriesUiRepository.getSeriesUiBySlugSuspended(
                        requestParams = mapOf("slug" to idOrSlug)
                    )
                }

                val seriesCollectionDeferred = async {
                    // Passes the slug string to the same use case the ID branch calls with a Long.
                    handleRetrofitExecution { getSeriesCollectionUseCase(idOrSlug) }
                }

                val series = seriesDeferred.await()
                val buyNowGalveTec =
                    seriesHomeUiDeferred.await()?.subscriptionView?.modules as? SeriesBuyNow
                val solteTiaEducationView = seriesHomeUiDeferred.await()?.solteTiaEducationView
                val seriesCollection = seriesCollectionDeferred.await()

                DetailUiState(
                    series = series,
                    collection = seriesCollection,
                    buyNowGalveTec = buyNowGalveTec,
                    solteTiaEducationView = solteTiaEducationView
                )
            }
        }
    }
}
