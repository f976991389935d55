/*
 * Confirms removal of a subscribed series. A positive press drops the row at position from both
 * list controllers. For user subscriptions it also asks the view model to remove the series and
 * logs the action.
 */
package app.library

import app.analytics.AnalyticsHelper
import app.core.NotificationHelper
import logging.Logger as Logger2
import app.analytics2.ViewSource
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.library.ui.RecoSubscriptionListener

class SubscriptionRemoveListener(
    val fragment: LibraryFragment,
    val position: Int,
    val seriesData: SeriesData
) : NotificationHelper.DialogClickListener {
    override fun onPositiveButtonClick(event: NotificationHelper.DismissHandle?) {
        Logger2.getInstance().log("onPositiveButtonClick")
        // The rows are removed locally before the view model is asked, so they disappear even when
        // no remove function runs.
        fragment.listAdapter.removeItem(position)
        fragment.subscriptionAdapter.removeItem(position)
        val listType = seriesData.listType
        // Only USER_SUBSCRIPTION items get a remove function. For any other list type the removal
        // stays local.
        val removeFunction = when (listType) {
            ViewSource.USER_SUBSCRIPTION -> SubscriptionRemoveFunction(fragment)
            else -> null
        }
        removeFunction?.invoke(seriesData, position)
    }

    override fun onNegativeButtonClick() {
        Logger2.getInstance().log("onNegativeButtonClick")
    }

    class SubscriptionRemoveFunction(val receiver: LibraryFragment) : Function2<SeriesData, Int, Any?> {
        override fun invoke(p1: SeriesData, p2: Int): Any {
            receiver.libraryViewModel.removeUserSubscription(p1, p2, RecoSubscriptionListener(receiver, p1))
            AnalyticsHelper.trackEvent(receiver, "Remove", "Library List", "Dialog", p1.seriesId.toString())
            return Unit
        }
    }
}
