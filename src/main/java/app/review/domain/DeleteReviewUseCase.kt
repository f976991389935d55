/*
 * Deletes a self-review by id and returns true only when an id was given and the repository call
 * returned true.
 */
package app.review.domain

import kotlinx.coroutines.coroutineScope

import selfreview.SelfReviewRepository2 as SelfReviewRepository

class DeleteReviewUseCase(
    private val selfReviewRepository: SelfReviewRepository
) {

    suspend operator fun invoke(reviewId: Long?): Boolean = coroutineScope {
        reviewId?.let { selfReviewRepository.deleteReview(it) } == true
    }
}
