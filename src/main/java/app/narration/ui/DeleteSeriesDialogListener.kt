/*
 * Handles the confirm dialog for deleting one of the author's series from NarratedFragment's list.
 * A positive click removes the row from the adapter at once, then asks the fragment's view model
 * to delete the series, passing a DeleteSeriesCallback that keeps the same position and series. On
 * success the callback only shows a toast. On error it puts the series back in its old slot.
 */
package app.narration.ui

import app.core.NotificationHelper
import logging.Logger
import extensions.showToast
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment

class DeleteSeriesDialogListener(
    val position: Int,
    val series: SeriesData,
    val context: NarratedFragment,
) : NotificationHelper.DialogClickListener {
    override fun onPositiveButtonClick(dismissHandle: NotificationHelper.DismissHandle?) {
        Logger.getInstance().d("onPositiveButtonClick")
        // Removed before the server answers; undoing this on error relies on position still
        // pointing at the same slot.
        context.adapter.removeItem(position)
        context.viewModel.deleteSeries(series.seriesId, DeleteSeriesCallback(position, series, context))
    }

    override fun onNegativeButtonClick() {
        Logger.getInstance().d("onNegativeButtonClick")
    }

    class DeleteSeriesCallback(
        val position: Int,
        val series: SeriesData,
        val context: NarratedFragment,
    ) : NotificationHelper.ResultCallback {
        override fun onSuccess() {
            Logger.getInstance().d("onSuccess")
            context.showToast(R.string.delete_series_success)
        }

        override fun onError() {
            Logger.getInstance().e("onError")
            //delete series failed
            if (context.isAdded) {
                context.adapter.addItem(series, position)
                context.showToast(R.string.delete_series_failure)
            }
        }
    }
}
