/*
 * Carries events from the review list back to the detail screen. Picking a review opens its
 * comment page and logs analytics. The edit and delete paths open the rating feedback screen or a
 * delete confirmation. Count changes retitle the review tab.
 */
package features.detail.reviews

import analytics.trackEvent
import logging.Logger as Logger2
import app.analytics2.EditMode
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.openRatingFeedback
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.showMessage
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import features.detail.reviewactions.ReviewDeleteAction
import app.network.FragmentHostActivity
import androidx.lifecycle.ViewModelProvider
import app.like.LikeViewModel

class ReviewCallbacks(private val fragment: DetailFragment) : ReviewListFragment.ReviewListFragmentListener {
    private val likeViewModel by lazy { ViewModelProvider(fragment, fragment.viewModelFactory)[LikeViewModel::class.java] }

    // The row's like and unlike both come here: the review's liked mark tells them apart, and an
    // unlike before the like was sent cancels it.
    override fun onReviewAction(review: ReviewData) {
        review.isUserLiked = !review.isUserLiked
        if (review.isUserLiked) likeViewModel.onReviewLike(review.reviewId) else likeViewModel.onClearReviewLike(review.reviewId)
    }

    override fun onReviewSelected(reviewItem: ReviewData) {
        // This local shadows the property, so `this.fragment` below still means the detail screen;
        // if its activity is null, no comment page is added.
        val fragment = CommentListFragment.newInstance(reviewItem)
        (this.fragment.activity as FragmentHostActivity?)?.replaceFragment(
            fragment,
            true,
            true,
            "Comments Page",
            R.id.fragment_container,
            false
        )
        trackEvent(
            "Content Detail",
            "Add Intent",
            null,
            this.fragment.series?.seriesId
        )
    }

    override fun showProgress() {
        Logger2.getInstance().log("showProgress")
    }

    override fun onRefresh() {
        // The user's review is marked CREATE before the feedback screen opens; if the series or
        // its review is null, the mark is skipped but the screen still opens.
        fragment.series?.userReview?.reviewType = EditMode.CREATE
        Logger2.getInstance().log("click review edit ")
        this.fragment.openRatingFeedback(null)
        fragment.trackReviewDialogAction(null, "Edit", fragment.series?.seriesId)
    }

    override fun updateReviewTab(totalCount: Long) {
        // Passes the new total straight to the tab retitling in ReviewsUi.
        fragment.updateTabTitles(totalCount)
    }

    override fun onEmpty() {
        Logger2.getInstance().log("click review delete ")
        // Nothing is deleted here; the dialog only receives a ReviewDeleteAction bound to the
        // detail screen, so deletion waits for the user.
        this.fragment.showMessage(
            ReviewDeleteAction(this.fragment),
            R.string.review_delete_alert_message,
            R.string.menu_delete
        )
    }
}
