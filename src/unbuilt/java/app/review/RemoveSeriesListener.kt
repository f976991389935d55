/*
 * Acts on the remove-review dialog. The positive button launches DeleteReviewCoroutine in the
 * series view model's scope with the user's review and an IntelligentJobController, then records a
 * "Remove" dialog action. The negative button does nothing.
 */
package app.review

import androidx.lifecycle.viewModelScope
import app.core.NotificationHelper
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import detail2.DeleteReviewCoroutine
import kotlinx.coroutines.launch

class RemoveSeriesListener(
    private val fragment: DetailFragment
) : NotificationHelper.DialogClickListener {
    override fun onNegativeButtonClick() {}
    override fun onPositiveButtonClick(dismiss: NotificationHelper.DismissHandle) {
       val series = fragment.series
        val seriesViewModel= fragment.seriesViewModel
        // The delete runs asynchronously, so tracking fires before it finishes. When series is
        // null, a null review is passed.
        seriesViewModel.viewModelScope.launch(
            block = DeleteReviewCoroutine(
                seriesViewModel,
                series?.userReview,
                IntelligentJobController(fragment, series?.userReview),
                null
            )
        )
        fragment.trackReviewDialogAction(
            lanletraId = null,
            action = "Remove",
            reviewId = fragment.series?.seriesId
        )
    }
}
