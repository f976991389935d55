/*
 * Bottom sheet listener for one series shown in a library fragment. Edit opens the UGC activity
 * for that series, and a delete request shows a confirmation dialog whose buttons go to
 * DeleteConfirmCallback. Edit logs its analytics event after starting the activity, while delete
 * logs before the dialog appears.
 */
package app.ui.listeners4

import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity
import app.core.NotificationHelper
import app.dialog.DialogUtility
import app.analytics8.ContentEvents

class SeriesEditCallback(val fragment: LibraryFragment, val series: SeriesData) : ResourceEditBottomSheetFragment.ResourceEditListener {
    override fun onEdit() {
        // requireActivity throws if the fragment is detached, so edit must run while it is
        // attached.
        fragment.startActivity(
            UgcActivity.createIntent(
                fragment.requireActivity(),
                "ugc.edit.series",
                "Creator Profile",
                series,
                null
            )
        )
        ContentEvents.trackSeriesBottomSheetDefaultAction(
            fragment,
            "Creator Profile",
            "Bottom Sheet",
            "Edit",
            "Series",
            series.seriesId
        )
    }

    override fun onResourceChanged(n: NotificationHelper.ResultCallback) {
        ContentEvents.trackSeriesBottomSheetDefaultAction(
            fragment,
            "Creator Profile",
            "Bottom Sheet",
            "Delete",
            "Series",
            series.seriesId
        )
        // The dialog text is the delete_series_confirmation string formatted with the series
        // display title. The result callback n is handed straight to DeleteConfirmCallback.
        DialogUtility.showCustomDialog(
            fragment.alertDialogUtility,
            fragment.activity,
            DeleteConfirmCallback(fragment, series, n),
            String.format(
                fragment.resources.getString(R.string.delete_series_confirmation),
                series.displayTitle
            )
        )
    }
}
