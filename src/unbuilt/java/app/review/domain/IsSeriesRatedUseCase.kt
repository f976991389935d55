/*
 * Reports, on the IO dispatcher, whether the self-review stored for the given id has a positive
 * whole-number rating.
 */
package app.review.domain

import dispatchers.AppDispatchers

import kotlinx.coroutines.withContext

import selfreview.SelfReviewRepository

import usecase.BaseUseCase

class IsSeriesRatedUseCase(
    private val selfReviewRepository: SelfReviewRepository,
    private val dispatchers: AppDispatchers
) : BaseUseCase<Long, Boolean>() {
    override suspend fun doWork(params: Long): Boolean = withContext(dispatchers.ioDispatcher) {
        // A missing review or rating, a zero rating, or text like "4.5" that fails toIntOrNull all
        // give false, while "3" gives true.
        selfReviewRepository.getSelfReview(params)
            ?.rating
            ?.toIntOrNull()
            ?.let { rating ->
                rating > 0
            } == true
    }
}
