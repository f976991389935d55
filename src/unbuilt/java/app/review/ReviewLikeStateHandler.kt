/*
 * Sets the card's review to liked or unliked based on the action, then reports the review id and
 * the new flag to reviewAction when it is set.
 */
package app.review

import app.analytics2.LikeAction
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewCardBinder

internal class ReviewLikeStateHandler(
    private val viewHolder: ReviewCardBinder
) : ((LikeAction) -> Unit) {
    override fun invoke(state: LikeAction) {
        when (state) {
            LikeAction.LIKE -> viewHolder.reviewData.isUserLiked = true
            LikeAction.UNLIKE -> viewHolder.reviewData.isUserLiked = false
        }
        viewHolder.reviewAction?.invoke(viewHolder.reviewData.reviewId, viewHolder.reviewData.isUserLiked)
    }
}
