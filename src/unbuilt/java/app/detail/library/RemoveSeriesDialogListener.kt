/*
 * Dialog listener whose positive button takes the series out of the library through the fragment
 * and logs a remove action. The negative button does nothing.
 */
package app.detail.library

import app.analytics7.LibraryActions
import app.core.NotificationHelper
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class RemoveSeriesDialogListener(val fragment: DetailFragment, val seriesData: SeriesData) : NotificationHelper.DialogClickListener {
    override fun onPositiveButtonClick(dismiss: NotificationHelper.DismissHandle) {
        fragment.run {
            // The qualified label passes the listener's own seriesData explicitly inside the
            // fragment's run scope.
            applyLibraryState(this@RemoveSeriesDialogListener.seriesData, false)
            LibraryActions.trackLibraryAction(
                fragment,
                "Content Detail",
                "Dialog",
                "Remove",
                series?.seriesId
            )
        }
    }

    override fun onNegativeButtonClick() {
    }
}
