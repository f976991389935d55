/*
 * Observes the user's own review of a series (null while there is none).
 */
package app.review.domain

import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview
import kotlinx.coroutines.flow.Flow
import selfreview.SelfReviewRepository

class SelfReviewUseCase(
    private val selfReviewRepository: SelfReviewRepository
) {
    operator fun invoke(key: Long): Flow<SelfReview?> = selfReviewRepository.observeReviewForSeries(key)
}
