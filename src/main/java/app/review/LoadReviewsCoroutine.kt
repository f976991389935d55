/*
 * Loads one page of reviews for a series into ReviewViewModel, continuing from the stored next
 * segment when there is one. It publishes the page, its metadata and the user's own review through
 * the view model's observable values.
 */
package app.review

import android.text.TextUtils
import app.di.preferences.MediaFormatter
import app.series.data.ReviewsCoroutine
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.CoroutineScope

class LoadReviewsCoroutine(
    private val reviewId: String?,
    private val viewModel: ReviewViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A null reviewId skips the whole load and leaves isLoading untouched. A non-numeric id
        // throws NumberFormatException from toLong.
        reviewId?.toLong()?.let { seriesId ->
            viewModel.isLoading.value = true
            val map = HashMap<String, String>()
            val loadMoreKey = viewModel.reviewMeta.value?.nextSegment
            // The query parameters of the previous page's nextSegment go into the request map, so
            // the call resumes after that page. On the first load the key is empty and the map
            // stays empty.
            if (!TextUtils.isEmpty(loadMoreKey)) map.putAll(loadMoreKey?.let {
                MediaFormatter.parseQueryParams(
                    it
                )
            }!!)
            val reviewMeta = handleRetrofitExecution { ReviewsCoroutine(viewModel.detailRepository, seriesId, map).invoke() }
            if (reviewMeta != null) {
                // Only a first page, with no previous segment, gets the user's own review put at
                // index 0, and only when its text is not blank. This keeps it from appearing again
                // on later pages.
                if ((reviewMeta.prevSegment == null || reviewMeta.prevSegment?.isEmpty() == true))
                    reviewMeta.selfReview?.let { review ->
                        review.review?.let {
                            if (!it.isNullOrBlank()) {
                                reviewMeta.data?.add(0, review)
                            }
                        }
                    }
                viewModel.reviewMeta.value = reviewMeta
                viewModel.reviews.value = reviewMeta.data
                viewModel.review.value = reviewMeta.selfReview
                // An empty (but present) next segment means there is nothing more to load.
                if (reviewMeta.nextSegment != null && TextUtils.isEmpty(reviewMeta.nextSegment))
                    viewModel.submitted = true
                viewModel.isLoading.value = false
            } else viewModel.isLoading.value = false
        }
    }
}
