/*
 * Handles rating-bar changes on the detail screen by sending the user to login, rejecting the
 * rating, or opening rating feedback. Before any branch, including the login paths, the rating is
 * stored as the fragment's pendingRating. Signed-out users and guests both get the login dialog
 * with the "RATING" source.
 */
package detail2

import com.willy.ratingbar.ScaleRatingBar
import extensions.showToast
import logging.Logger
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.openRatingFeedback
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.detail.series.ui.onExitWithoutLogin
import com.lanletra.android.pratilipifm.features.detail.series.ui.showErrorMessage
import kotlin.jvm.functions.Function3

class RatingChangeListener(private val fragment: DetailFragment) : Function3<ScaleRatingBar, Float, Boolean, Unit> {
    override fun invoke(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean) {
        // A rating equal to the stored userRating does nothing, so if resetting the bar below
        // calls back here, the call stops at this check.
        if (fragment.userRating.toFloat() == rating) return
        fragment.pendingRating = rating.toInt()
        if (fragment.preferences.getSignedInUser() == null) {
            fragment.openLoginDialogFragment(fragment, fragment::handleLoginResult, "RATING", fragment::onExitWithoutLogin)
        } else {
            if (fragment.authenticator.isGuest()) {
                fragment.openLoginDialogFragment(fragment, fragment::handleLoginResult, "RATING", fragment::onExitWithoutLogin)
            } else if (fromUser) {
                Logger.getInstance().log("onRatingChanged $rating")
                if (!fragment.isUserLoggedIn()) {
                    // Restores the bar to the saved rating so the rejected change is undone before
                    // the error is shown.
                    fragment.binding.userRatingLayout.detailUserRatingBar.setRating(fragment.userRating.toFloat())
                    fragment.showErrorMessage()
                    return
                }
                if (fragment.isSeriesOwnedByUser) {
                    fragment.binding.userRatingLayout.detailUserRatingBar.setRating(fragment.userRating.toFloat())
                    fragment.showToast(R.string.review_cant_review_own_content)
                } else if (rating.toInt() > 0) {
                    fragment.openRatingFeedback(rating.toInt())
                    fragment.trackReviewDialogAction(rating.toInt().toString(), "Rate Intent", fragment.series?.seriesId)
                }
            }
        }
    }
}
