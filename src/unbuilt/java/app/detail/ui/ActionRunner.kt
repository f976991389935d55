/*
 * Runs one of four actions chosen by kind and casts target to the type that action needs. A target
 * of any other type makes the cast throw ClassCastException. Kind 2 shows a login sheet to a guest
 * or to anyone with no signed-in user. For everyone else it removes the like on the review.
 */
package app.detail.ui

import android.view.View
import app.ui.actions.EdgeEffectApi31
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewCardBinder
import z.s0_2

class ActionRunner(private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> with(SwipeMotionLayout) { (target as SwipeMotionLayout).findViewById<View>(R.id.detail_screen) }
        1 -> AppDatabase_Impl.createTrackUiDao(target as AppDatabase_Impl)
        2 -> with(target as ReviewCardBinder) {
            if (authenticator.isGuest() || preferences.getSignedInUser() == null) {
                showLoginSheet(EdgeEffectApi31(this, 6))
            } else {
                unlikeReview(reviewData)
                // The count drops after unlikeReview is called and before bindLikes reads it. For
                // example, 5 likes show as 4.
                reviewData.likes = reviewData.likes - 1
                bindLikes()
            }
        }
        else -> with(target as s0_2) { d.value != a.b() || g.b() != Long.MIN_VALUE || h.value as Boolean }
    }
}
