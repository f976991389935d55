/*
 * The delete-review confirmation's listener on the detail screen: confirming deletes the user's
 * review of the shown series, resets the rating views and, once deleted, reloads the reviews tab;
 * cancelling does nothing.
 */
package features.detail.reviewactions

import androidx.lifecycle.lifecycleScope
import app.core.NotificationHelper
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.bindReview
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import features.detail.reviews.initReviewsUI
import kotlinx.coroutines.launch

class ReviewDeleteAction(private val fragment: DetailFragment) : NotificationHelper.DialogClickListener {
    override fun onPositiveButtonClick(dismissHandle: NotificationHelper.DismissHandle?) {
        val series = fragment.series ?: return
        val deletion = fragment.seriesViewModel.deleteReview(series.seriesId.toString(), "SERIES")
        series.userReview = null
        fragment.bindReview(null)
        fragment.lifecycleScope.launch {
            deletion.join()
            fragment.initReviewsUI(series, true)
        }
        dismissHandle?.dismiss()
    }

    override fun onNegativeButtonClick() {
    }
}
