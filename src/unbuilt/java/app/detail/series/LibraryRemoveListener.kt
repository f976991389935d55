/*
 * Handles the library-removal confirmation dialog for one series. On confirmation it clears the
 * series' library state and then sends a click event. Cancelling changes nothing.
 */
package app.detail.series

import app.analytics.sendClickEvent
import app.dialog.ConfirmationDialog
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class LibraryRemoveListener(
    val fragment: DetailFragment,
    val seriesData: SeriesData
) : ConfirmationDialog.Listener {
    override fun onConfirmRemove(dialogResult: ConfirmationDialog.DialogResult) {
        // The state change happens before the analytics event; the event's seriesId may be null.
        fragment.updateLibraryState(seriesData, false)

        fragment.sendClickEvent(
            screenName = "Content Detail",
            callingScreenName = "Dialog",
            clickEventOrigin = "Remove",
            seriesId = fragment.series?.seriesId
        )
    }

    /**
     * Declining leaves the library state as it was.
     */
    override fun onNegativeButtonClick() {
    }
}
