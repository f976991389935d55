/*
 * Saves a rating the user tapped for a series, passing the given review text along unchanged, and
 * reports whether the save succeeded.
 */
package app.rating.feedback

import app.usecase2.ResultUseCase
import app.dispatchers.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import selfreview.SelfReviewRepository2

class SaveTappedRatingUseCase @Inject constructor(
    private val selfReviewRepository: SelfReviewRepository2,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<SaveTappedRatingUseCase.Params, Boolean>() {
    override suspend fun execute(params: Params): Boolean =
        withContext(dispatchers.io + NonCancellable) {
            val result = selfReviewRepository.saveReview(
                seriesId = params.seriesId,
                reviewText = params.existingReview,
                rating = params.rating,
            )
            // A null result from saveReview counts as failure.
            result != null
        }

    data class Params(
        val seriesId: Long,
        val rating: Int,
        val existingReview: String,
    )
}
