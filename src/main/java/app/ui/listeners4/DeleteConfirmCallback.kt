/*
 * Receives the two button clicks of the confirmation dialog that SeriesEditCallback shows before a
 * series is deleted from the library screen, keeping the fragment and series it was built for.
 */
package app.ui.listeners4

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import app.core.NotificationHelper

class DeleteConfirmCallback(
    val fragment: LibraryFragment,
    private val series: SeriesData,
    n: NotificationHelper.ResultCallback
) : NotificationHelper.DialogClickListener {
    override fun onPositiveButtonClick(d: NotificationHelper.DismissHandle?) {
        // Only checks whether the listener is set; nothing else is done here.
        fragment.seriesActionListener?.let {
        }
    }

    /**
     * The negative button leaves the fragment and the series untouched.
     */
    override fun onNegativeButtonClick() {

    }
}
