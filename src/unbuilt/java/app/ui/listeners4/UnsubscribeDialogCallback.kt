/*
 * Confirmation dialog listener that, on confirm, drops the row at the captured position from the
 * library adapter. Both buttons write a debug log.
 */
package app.ui.listeners4

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import app.core.NotificationHelper
import logging.Logger

class UnsubscribeDialogCallback(
    val fragment: LibraryFragment,
    private val position: Int,
    private val series: SeriesData
) : NotificationHelper.DialogClickListener {
    override fun onPositiveButtonClick(d: NotificationHelper.DismissHandle?) {
        Logger.getInstance().debug("onPositiveButtonClick")
        // The position is fixed at construction, so it refers to the row the dialog was opened
        // for.
        fragment.adapter.removeAt(position)
        // Only checks whether the listener is set; nothing else is done here.
        fragment.seriesActionListener?.let {
        }
    }

    override fun onNegativeButtonClick() {
        Logger.getInstance().debug("onNegativeButtonClick")
    }
}
