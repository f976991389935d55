/*
 * Holds a SelfReviewRepository reference but declares no members that use it.
 */
package app.review.domain

import selfreview.SelfReviewRepository

class SelfReviewUseCase(
    private val selfReviewRepository: SelfReviewRepository
)
