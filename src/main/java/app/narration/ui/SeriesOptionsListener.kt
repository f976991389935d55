/*
 * Handles the actions a creator picks for one of their series on NarratedFragment. Edit opens
 * UgcActivity in series edit mode and logs an Edit event. Delete logs a Delete event from the
 * bottom sheet, then shows a confirm dialog. Confirming passes the delete to the fragment's view
 * model. ConfirmedDeleteCallback then shows the outcome, tells the caller's callback about
 * success, reloads the fragment's list and logs a second Delete event from the dialog.
 */
package app.narration.ui

import app.analytics.trackContentActionDefaults
import app.core.NotificationHelper
import extensions.showToast
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity

class SeriesOptionsListener(
    val context: NarratedFragment,
    val series: SeriesData,
) : ResourceEditBottomSheetFragment.ResourceEditListener {
    /**
     * Opens the editor first, then logs; the series object itself is handed to the intent.
     */
    override fun onEdit() {
        context.startActivity(
            UgcActivity.createIntent(
                context.requireActivity(),
                "ugc.edit.series",
                "Creator Profile",
                series,
                null,
            ),
        )
        trackContentActionDefaults(
            fragment = context,
            sourceScreen = "Creator Profile",
            sourceModule = "Bottom Sheet",
            actionType = "Edit",
            contentType = "Series",
            contentId = series.seriesId,
        )
    }

    /**
     * This Delete event is logged as soon as the dialog opens, before the user confirms. The
     * dialog event in ConfirmedDeleteCallback marks the actual deletion.
     */
    override fun onResourceChanged(listener: NotificationHelper.ResultCallback) {
        trackContentActionDefaults(
            fragment = context,
            sourceScreen = "Creator Profile",
            sourceModule = "Bottom Sheet",
            actionType = "Delete",
            contentType = "Series",
            contentId = series.seriesId,
        )

        // The message string must hold one format placeholder, which is filled with the series'
        // displayTitle.
        context.alertDialogUtility.showCustomDialog(
            context.activity,
            DeleteSeriesConfirmListener(context, series, listener),
            String.format(context.resources.getString(R.string.dialog_delete_series_message), series.displayTitle),
        )
    }
}

class DeleteSeriesConfirmListener(
    val context: NarratedFragment,
    val series: SeriesData,
    val listener: NotificationHelper.ResultCallback,
) : NotificationHelper.DialogClickListener {
    /**
     * Starts the deletion and dismisses the dialog at once, without waiting for the server.
     */
    override fun onPositiveButtonClick(dismissHandle: NotificationHelper.DismissHandle?) {
        context.viewModel.deleteSeries(
            series.seriesId,
            ConfirmedDeleteCallback(
                context,
                listener,
                dismissHandle,
                series,
            ),
        )
        // The same handle is also kept in the callback and dismissed again on success.
        dismissHandle?.dismiss()
    }

    override fun onNegativeButtonClick() {
    }

    class ConfirmedDeleteCallback(
        val context: NarratedFragment,
        val listener: NotificationHelper.ResultCallback,
        val dismissHandle: NotificationHelper.DismissHandle?,
        val series: SeriesData,
    ) : NotificationHelper.ResultCallback {
        override fun onSuccess() {
            context.showToast(R.string.delete_series_success)
            // Only success is passed on to listener; onError below does not call it.
            listener.onSuccess()
            dismissHandle?.dismiss()
            // Reloads the fragment's items instead of removing the row from the adapter.
            context.loadItems(true)
            trackContentActionDefaults(
                fragment = context,
                sourceScreen = "Creator Profile",
                sourceModule = "Dialog",
                actionType = "Delete",
                contentType = "Series",
                contentId = series.seriesId,
            )
        }

        override fun onError() {
            // Only a toast; the list and listener are left untouched.
            context.showToast(R.string.base_something_went_wrong)
        }
    }
}
