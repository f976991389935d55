/*
 * Handles the edit and delete actions of the series bottom sheet on a creator profile. Edit opens
 * UgcActivity at once. Delete shows a confirmation dialog whose positive button launches
 * deleteSeries in the view model's scope; the result reaches SeriesDeleteCallback, which forwards
 * success to the sheet's ResultCallback. Each step tracks a click with the series id.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.analytics8.ClickEvents
import app.toast.ToastUtils
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity
import kotlinx.coroutines.launch

class SeriesEditListener(

    val fragment: NarratedFragment,

    val series: SeriesData

) : ResourceEditBottomSheetFragment.ActionListener {

    override fun onEdit() {

        //Redirect to Edit series UgcActivity
        fragment.run {
            startActivity(UgcActivity.newIntent(requireActivity(), "ugc.edit.series", "Creator Profile", series, null))
            trackClick("Creator Profile", "Bottom Sheet", "Edit", "Series", series.seriesId)
        }

    }

    override fun onDelete(callback: ClickEvents.ResultCallback) {

        fragment.run {

            trackClick("Creator Profile", "Bottom Sheet", "Delete", "Series", series.seriesId)

            val cb = SeriesDeleteListener(fragment, series, callback)

            // The confirmation message is the string resource formatted with the series'
            // displayTitle.
            alertDialogUtility.showAlertDialog(activity, cb, String.format(resources.getString(R.string.mobile_delete_confirmation_message), series.displayTitle))

        }

    }

    class SeriesDeleteListener(

        val fragment: NarratedFragment,

        val series: SeriesData,

        val callback: ClickEvents.ResultCallback

    ) : ClickEvents.ClickEventListener {

        override fun onPositiveButtonClick(dialog: ClickEvents.Dialog?) {

            val cb = SeriesDeleteCallback(fragment, callback, dialog, series)

            val viewModel = fragment.authorProfileViewModel

            val seriesId = series.seriesId

            // Launched in viewModelScope, so the delete keeps running after the dialog is gone and
            // stops only when the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.deleteSeries(seriesId, cb)
            }

            // The dialog is dismissed right after the launch, without waiting for the result.
            dialog?.dismiss()

        }

        /**
         * Cancelling does nothing, so neither the series nor the sheet's callback is touched.
         */
        override fun onNegativeButtonClick() {

        }

        class SeriesDeleteCallback(

            val fragment: NarratedFragment,

            val callback: ClickEvents.ResultCallback,

            val dialog: ClickEvents.Dialog?,

            val series: SeriesData

        ) : ClickEvents.ResultCallback {

            /**
             * On success it shows a toast, tells the sheet's callback, reloads the list with
             * refresh(true) and then tracks the dialog click.
             */
            override fun onSuccess() {

                fragment.run {

                    ToastUtils.showLong(this, R.string.aa_series_delete_success)

                    callback.onSuccess()

                    dialog?.dismiss()

                    refresh(true)

                    trackClick("Creator Profile", "Dialog", "Delete", "Series", series.seriesId)

                }

            }

            /**
             * On failure only a toast is shown; the sheet's callback gets no call.
             */
            override fun onError() {

                ToastUtils.showLong(fragment, R.string.internet_connection_error)

            }

        }

    }

}
