/*
 * Private suspending extension on Review that passes the review id to deleteReview.
 */
package selfreview

import com.lanletra.android.pratilipifm.core.data.remote.api.social.Review

private suspend fun Review.deleteReview(reviewId: Long) =
    deleteReview(reviewId)
