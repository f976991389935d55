/*
 * Deletes a series optimistically: the confirm click removes the row at position, then launches
 * deleteSeries in the view model's scope with a SeriesRemoveResultCallback. That callback keeps
 * the position and series so a failure can put the row back. Success only shows a toast, and
 * cancelling only logs.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.analytics8.ClickEvents
import logging.Logger as Logger2
import app.toast.ToastUtils
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment
import kotlinx.coroutines.launch

class SeriesRemoveConfirmListener(

    val position: Int,

    val series: SeriesData,

    val fragment: NarratedFragment

) : ClickEvents.ClickEventListener {

    override fun onPositiveButtonClick(dialog: ClickEvents.Dialog?) {
        Logger2.get().log("onPositiveButtonClick")

        // delete
        fragment.contentAdapter.removeItem(position)

        // The row is already gone before the server call starts, so the list changes at once.
        val viewModel = fragment.authorProfileViewModel

        val seriesId = series.seriesId

        val callback = SeriesRemoveResultCallback(position, series, fragment)

        viewModel.viewModelScope.launch {
            viewModel.deleteSeries(seriesId, callback)
        }

    }

    override fun onNegativeButtonClick() {
        Logger2.get().log("onNegativeButtonClick")

        // cancel
    }

    /**
     * Callback for the result of the series deletion.
     */
    class SeriesRemoveResultCallback(
        val position: Int,
        val series: SeriesData,
        val fragment: NarratedFragment
    ) : ClickEvents.ResultCallback {

        override fun onSuccess() {

            // removal is a success

            Logger2.get().log("onSuccess")

            ToastUtils.showLong(fragment, R.string.aa_series_delete_success)

        }

        override fun onError() {

            Logger2.get().error("onError")

            // Reinsertion needs an attached fragment; for example, a row removed at position 3
            // returns to position 3 only if the fragment is still added when the error arrives.
            if (fragment.isAdded)
            // removal is a failure
            {
                fragment.contentAdapter.insertItem(
                    series,
                    position
                )
                ToastUtils.showLong(fragment, R.string.mobile_generic_error_message)
            }

        }

    }

}
