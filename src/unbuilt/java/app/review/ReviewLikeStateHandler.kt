package app.review

import app.analytics2.LikeAction
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListItemCellInitializer

class ReviewLikeStateHandler(
    private val viewHolder: ReviewListItemCellInitializer
) : ((LikeAction) -> Unit) {
    override fun invoke(state: LikeAction) {
        when (state) {
            LikeAction.LIKE -> viewHolder.reviewData.isUserLiked = true
            LikeAction.DISLIKE -> viewHolder.reviewData.isUserLiked = false
        }
        // Runs for both actions and reports the flag just set; a null reviewAction skips the
        // report.
        viewHolder.reviewAction?.invoke(viewHolder.reviewData.reviewId, viewHolder.reviewData.isUserLiked)
    }
}
