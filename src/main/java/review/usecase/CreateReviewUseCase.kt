/*
 * Posts a new review (text and star rating) for a series and caches what the server returns.
 */
package review.usecase

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview
import kotlinx.coroutines.withContext
import selfreview.SelfReviewRepository2

class CreateReviewUseCase(
    private val selfReviewRepository: SelfReviewRepository2,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<CreateReviewUseCase.Params, SelfReview?>() {
    override suspend fun execute(params: Params): SelfReview? = withContext(dispatchers.io) {
        selfReviewRepository.submitSeriesReview(params.seriesId, params.review, params.rating)
    }

    data class Params(val seriesId: Long, val review: String, val rating: Int)
}
