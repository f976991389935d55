/*
 * Confirms removing a series. A positive press drops the row from libraryController only, then
 * hands the series and position to seriesActionListener, which is skipped when null. A negative
 * press only logs.
 */
package app.library

import app.core.NotificationHelper
import logging.Logger as Logger2
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment

class SeriesRemoveListener(
    val fragment: LibraryFragment,
    val position: Int,
    val seriesData: SeriesData
) : NotificationHelper.DialogClickListener {
    override fun onPositiveButtonClick(event: NotificationHelper.DismissHandle?) {
        Logger2.getInstance().log("onPositiveButtonClick")
        fragment.listAdapter.removeItem(position)
        fragment.seriesActionListener?.removeSeries(seriesData, position)
    }

    override fun onNegativeButtonClick() {
        Logger2.getInstance().log("onNegativeButtonClick")
    }
}
