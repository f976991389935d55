/*
 * Replaces the text and star rating of an existing review and caches what the server returns.
 */
package review.usecase

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview
import kotlinx.coroutines.withContext
import selfreview.SelfReviewRepository2

class EditReviewUseCase(
    private val selfReviewRepository: SelfReviewRepository2,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<EditReviewUseCase.Params, SelfReview?>() {
    override suspend fun execute(params: Params): SelfReview? = withContext(dispatchers.io) {
        selfReviewRepository.submitReviewWithId(params.reviewId, params.seriesId, params.review, params.rating)
    }

    data class Params(val reviewId: Long, val seriesId: Long, val review: String, val rating: Int)
}
