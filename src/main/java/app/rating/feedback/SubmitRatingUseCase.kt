/*
 * Submits a user's rating and review for a series and picks the follow-up prompt. The trimmed
 * review is saved first, and a null save result ends with Failed. Otherwise the first-review flag
 * is read, then marked, and the edit flag, rating and playback source choose a ReviewAction
 * returned inside Saved.
 */
package app.rating.feedback

import app.ui.model.PlaybackSource
import app.ui.model.ReviewAction
import app.usecase2.ResultUseCase
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import rating.feedback.RatingFeedbackState
import rating.repository.RatingRepository
import selfreview.SelfReviewRepository2

class SubmitRatingUseCase(
    private val selfReviewRepository: SelfReviewRepository2,
    private val ratingRepository: RatingRepository,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<SubmitRatingUseCase.Params, RatingFeedbackState>() {
    override suspend fun execute(params: Params): RatingFeedbackState =
        withContext(dispatchers.io + NonCancellable) {
            selfReviewRepository
                .saveReview(
                    seriesId = params.seriesId,
                    reviewText = params.review.trim(),
                    rating = params.rating,
                )
                ?: return@withContext RatingFeedbackState.Failed

            // Read before marking, so only a new (non-edit) review can count as the first one.
            val isFirstReview = !params.isEdit && !ratingRepository.isFirstReviewDone()
            // Marked after every successful save, edits included.
            ratingRepository.markFirstReviewDone()

            val reviewAction =
                when {
                    params.isEdit -> ReviewAction.NONE
                    params.rating < PROMPT_RATING_THRESHOLD -> ReviewAction.NONE
                    isFirstReview -> {
                        if (params.source == PlaybackSource.SERIES_DETAIL) {
                            ReviewAction.PLAY_STORE_REVIEW
                        } else {
                            ReviewAction.SHARE
                        }
                    }
                    else -> ReviewAction.SHARE
                }

            RatingFeedbackState.Saved(reviewAction)
        }

    data class Params(
        val seriesId: Long,
        val rating: Int,
        val review: String,
        val isEdit: Boolean,
        val source: PlaybackSource,
    )

    private companion object {
        /**
         * Lowest rating, inclusive, that can lead to a prompt.
         */
        const val PROMPT_RATING_THRESHOLD = 4
    }
}
