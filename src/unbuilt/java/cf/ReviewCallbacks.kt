/*
 * Forwards review-list events to the DetailFragment that hosts the list. A refresh marks the
 * user's review for creation and opens rating feedback. A selected review pushes a comment screen,
 * a new count updates the tab titles, and an empty list shows a delete-review confirmation wired
 * to RemoveSeriesListener. Several handlers also log and send tracking events with the series id,
 * which may be null.
 */
package cf

import logging.Logger
import app.analytics2.EditMode
import app.network.FragmentHostActivity
import app.review.RemoveSeriesListener
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.openRatingFeedback
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.showMessage
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class ReviewCallbacks(private val fragment: DetailFragment) : ReviewListFragment.ReviewListener {
    override fun showProgress() {
        Logger.instance().debug("showProgress")
    }

    override fun onRefresh() {
        val series = fragment.series;
        // This is set before the feedback opens; a missing series or user review skips it, but the
        // feedback still opens.
        series?.userReview?.reviewType = EditMode.CREATE
        Logger.instance().debug("click review edit ")
        fragment.openRatingFeedback(null)
        fragment.trackReviewDialogAction(null, "Edit", fragment.series?.seriesId)
    }

    override fun refreshTabTitles(totalReviews: Long) {
        val totalReviews1 = totalReviews;
        fragment.updateTabTitles(totalReviews1)
    }

    override fun onReviewSelected(review: ReviewData) {
        val incentivizedClickListener = CommentListFragment.newInstance(review)

        // A null activity skips the navigation, but a non-null activity of another type makes this
        // cast throw.
        val activityManage = fragment.activity as FragmentHostActivity?
        activityManage?.replaceFragment(incentivizedClickListener, true, true, "Comments Page", R.id.fragment_root, false)
        fragment.trackCommentActionDefault("Content Detail", "Add Intent", fragment.series?.seriesId)

    }


    override fun onListEmpty() {
        Logger.instance().debug("click review delete ")
        fragment.showMessage(RemoveSeriesListener(fragment), R.string.title_delete_review, R.string.message_delete_review)
    }
}
