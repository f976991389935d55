/*
 * Confirmation dialog listener for uploads: the positive button dismisses the dialog, marks the
 * upload confirmed and continues it, while the negative button does nothing.
 */
package app.ugc

import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import app.core.NotificationHelper

internal class UploadDialogCallback(
    private val fragment: UgcUploadFragment
) : NotificationHelper.DialogClickListener {
    override fun onPositiveButtonClick(dismissDialog: NotificationHelper.DismissHandle?) {
        dismissDialog?.dismiss()
        // Set before proceedWithUpload so that call already sees the confirmation.
        fragment.isUploadConfirmed = true
        fragment.proceedWithUpload()
    }
    override fun onNegativeButtonClick() {
    }
}
