/*
 * Builds the screen data for rating one series by id: the series and the user's saved review are
 * fetched in parallel on the IO dispatcher and merged into a RatingFeedbackSeries.
 */
package app.rating.feedback

import app.series.data.SeriesRepository
import app.usecase2.ResultUseCase
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import rating.feedback.RatingFeedbackSeries
import selfreview.SelfReviewRepository2

class GetRatingFeedbackSeriesUseCase(
    private val seriesRepository: SeriesRepository,
    private val selfReviewRepository: SelfReviewRepository2,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<Long, RatingFeedbackSeries>() {
    override suspend fun execute(params: Long): RatingFeedbackSeries =
        withContext(dispatchers.io) {
            coroutineScope {
                // Both fetches start before either is awaited, so they run concurrently; inside
                // coroutineScope a failure in one cancels the other and the error reaches the
                // caller.
                val seriesDeferred = async { seriesRepository.getSeriesById(params) }
                val selfReviewDeferred = async { selfReviewRepository.fetchReview(params) }

                val seriesData = seriesDeferred.await()
                val selfReviewData = selfReviewDeferred.await()

                // A missing series gives an empty title; the stored rating string is parsed as a
                // float and truncated, so "4.5" becomes 4 and unparseable text becomes null.
                RatingFeedbackSeries(
                    title = seriesData?.displayTitle.orEmpty(),
                    coverImageUrl = seriesData?.coverImageUrl,
                    existingRating =
                        selfReviewData
                            ?.rating
                            ?.toFloatOrNull()
                            ?.toInt(),
                    existingReview = selfReviewData?.review,
                )
            }
        }
}
