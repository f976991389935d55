/*
 * Handles the edit and delete choices of a series' action sheet on the library screen. Edit opens
 * the upload activity in series edit mode and then records the event. Delete records the event
 * first, then asks for confirmation, and only a positive button press deletes.
 */
package app.library

import app.core.NotificationHelper
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity

class SeriesEditListener(
    val fragment: LibraryFragment,
    val seriesData: SeriesData
) : ResourceEditBottomSheetFragment.ResourceEditListener {
    override fun onEdit() {
        // The series data is passed to the edit screen together with the origin screen name.
        fragment.startActivity(
            UgcActivity.createIntent(
                fragment.requireActivity(),
                "ugc.edit.series",
                "Creator Profile",
                seriesData,
                null
            )
        )
        fragment.trackCreatorEvent(
            screenName = "Creator Profile",
            parent = "Bottom Sheet",
            event = "Edit",
            type = "Series",
            typeId = seriesData.seriesId
        )
    }

    override fun onResourceChanged(event: NotificationHelper.ResultCallback) {
        fragment.trackCreatorEvent(
            screenName = "Creator Profile",
            parent = "Bottom Sheet",
            event = "Delete",
            type = "Series",
            typeId = seriesData.seriesId
        )
        // The series display title is inserted into the dialog's message string with
        // String.format.
        fragment.alertDialogUtility.showTitledDialog(
            context = fragment.activity,
            listener = DeleteSeriesListener(fragment, seriesData, event),
            message = String.format(fragment.resources.getString(R.string.delete_series_dialog_message), seriesData.displayTitle)
        )
    }

    class DeleteSeriesListener(
        val fragment: LibraryFragment,
        val seriesData: SeriesData,
        source: NotificationHelper.ResultCallback?
    ) : NotificationHelper.DialogClickListener {
        override fun onPositiveButtonClick(event: NotificationHelper.DismissHandle?) {
            // With no seriesActionListener set, confirming does nothing. A negative press never
            // deletes.
            fragment.seriesActionListener?.deleteSeries(seriesData)
        }

        override fun onNegativeButtonClick() {
        }
    }
}
