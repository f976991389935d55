/*
 * Reacts to the upload result on the upload screen: false reports failure, and true stops and
 * unbinds the upload service, then navigates depending on where the upload started. A null value
 * is ignored.
 */
package app.ugc

import androidx.lifecycle.Observer
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ugc.AudioFileData
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import service.UploadEventData
import service.UploadSuccessEvent
import toast.AppToasts

class UploadStatusObserver(
    private val fragment: UgcUploadFragment
) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == null) return
        val isStatus = value
        if (!isStatus) {
            fragment.hideProgress()
            AppToasts.showToast(fragment, R.string.res_upload_failed)
            val screenName = fragment.screenName
            // Null when no upload request is held.
            val params = fragment.uploadRequest?.eventProperties()

            fragment.sendUploadEvent(screenName, null, params, "Failure")
        } else {
            fragment.uploadServiceHelper.sendAction("audionotification.action.stop_service", AudioFileData())
            fragment.uploadServiceHelper.unbind(fragment)

            fragment.hideProgress()
            // Only the sources Content Detail and Creator Profile navigate; any other source stays
            // on the screen with the service stopped and progress hidden.
            if (fragment.source == "Content Detail") {
                fragment.activity?.finish()
                // The series falls back to series when none was selected.
                fragment.navigator.openSeries(fragment.requireContext(), fragment.selectedSeries ?: fragment.series)
                fragment.uploadServiceHelper.eventBus.post(
                    UploadSuccessEvent(UploadEventData(fragment.screenName, listOf("Content Detail")))
                )
                fragment.uploadServiceHelper.sendAction("audionotification.action.upload_lanletra", fragment.audioFileData)
            }

            if (fragment.source == "Creator Profile") {
                fragment.navigator.openSeries(fragment.requireContext(), fragment.selectedSeries ?: fragment.series)
                fragment.activity?.finish()
            }
        }
    }
}
