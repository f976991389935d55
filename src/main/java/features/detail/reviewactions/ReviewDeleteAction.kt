/*
 * The delete-review confirmation's listener on the detail screen: confirming deletes the user's
 * review of the shown series and resets the rating views; cancelling does nothing.
 */
package features.detail.reviewactions

import app.core.NotificationHelper
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.bindReview
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class ReviewDeleteAction(private val fragment: DetailFragment) : NotificationHelper.DialogClickListener {
    override fun onPositiveButtonClick(dismissHandle: NotificationHelper.DismissHandle?) {
        val series = fragment.series ?: return
        fragment.seriesViewModel.deleteReview(series.seriesId.toString(), "SERIES")
        series.userReview = null
        fragment.bindReview(null)
        dismissHandle?.dismiss()
    }

    override fun onNegativeButtonClick() {
    }
}
