/*
 * On the "LIKE_COMMENT" signal, likes the cell's review, raises its local like count by one and
 * rebinds the likes view. Any other value, including null, is ignored.
 */
package app.review

import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewCardBinder

internal class LikeCommentCoroutine(
    private val cell: ReviewCardBinder
) : suspend (String?) -> Unit {
    override suspend fun invoke(p1: String?) {
        if (p1 == "LIKE_COMMENT") {
            cell.reviewData.let {
                cell.likeReview(it)
                it.likes = it.likes + 1
                cell.bindLikes()
            }
        }
    }
}
