/*
 * Deletes the user's review of a series through deleteReviewUseCase and updates the hosting
 * fragment to match. On success it clears the review LiveData and, if that was the last listed
 * review, collapses the review list and tabs. On failure it puts the captured review back.
 */
package detail2

import app.analytics2.EditMode
import logging.Logger as Logger3
import app.review.ReviewHolder
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.hideReviewSection
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel
import app.detail.author.updateTabTitles
import app.imageloading.hide

internal suspend fun SeriesDetailViewModel.deleteReview(
    greviewData: ReviewData?,
    capture: ReviewHolder
) {
    // A null review or a null itemId passes null on to the use case.
    val reviewId: Long? = greviewData?.itemId?.toLong()
    when (deleteReviewUseCase.deleteReview(reviewId)) {
        true -> {
            // If the fragment has no series id, none of the success updates run.
            capture.fragment.series?.seriesId?.let { seriesId ->
                Logger3.get().debug("RemoveReview onSuccess")
                capture.reviewData?.reviewType = EditMode.DELETE
                capture.fragment.seriesViewModel.selectPart(seriesId)
                capture.fragment.seriesViewModel.reviewLiveData.value = null
                // The list is emptied only when exactly one item, the deleted review, remained;
                // otherwise the adapter is left untouched.
                if (capture.fragment.reviewListFragment?.adapter?.items?.size == 1) {
                    Logger3.get().debug("RemoveReview Delete")
                    capture.fragment.reviewListFragment?.adapter?.clearItems()
                    // With more than one pager page it scrolls to page 0. With one page or none,
                    // the review section is hidden instead.
                    if ((capture.fragment.partsPagerAdapter?.fragments?.size ?: 0) > 1) {
                        capture.fragment.binding.viewPager.setCurrentItem(0, true)
                    } else {
                        capture.fragment.hideReviewSection()
                    }
                    capture.fragment.updateTabTitles(0L)
                    // The parts tab is hidden only when the pager adapter exists and holds no
                    // PartsListFragment; a null adapter leaves it shown.
                    if (capture.fragment.partsPagerAdapter?.let { it.indexOfFragment(PartsListFragment::class) == null } == true)
                        capture.fragment.binding.partsTab.hide()
                }
            }
        }

        // Restores the captured review on both the series and the LiveData, so the UI shows it
        // again.
        false -> {
            Logger3.get().debug("onError")
            capture.fragment.apply {
                val review = capture.reviewData
                series?.userReview = review
                seriesViewModel.reviewLiveData.value = review
            }
        }
    }
}
