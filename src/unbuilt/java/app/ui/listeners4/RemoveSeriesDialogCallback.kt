/*
 * Dialog listener that, on confirm, removes the series at the captured position from the library
 * list. For user subscriptions it also passes the series to the fragment's
 * onDeleteUserSubscription. Cancel only logs.
 */
package app.ui.listeners4

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import app.core.NotificationHelper
import app.analytics2.ViewSource
import logging.Logger

class RemoveSeriesDialogCallback(
    val fragment: LibraryFragment,
    private val position: Int,
    private val series: SeriesData
) : NotificationHelper.DialogClickListener {
    override fun onPositiveButtonClick(d: NotificationHelper.DismissHandle?) {
        Logger.getInstance().debug("onPositiveButtonClick")
        // The adapter removal comes before the view model notice, and both use the position
        // captured when the dialog was built.
        fragment.adapter.removeAt(position)
        fragment.viewModel.notifyRemoved(position)
        // Only USER_SUBSCRIPTION picks a handler; any other list type yields null, and the safe
        // call skips the invoke.
        when (series.listType) {
            ViewSource.USER_SUBSCRIPTION -> fragment::onDeleteUserSubscription
            else -> null
        }?.invoke(series, position)
    }

    override fun onNegativeButtonClick() {
        Logger.getInstance().debug("onNegativeButtonClick")
    }
}
