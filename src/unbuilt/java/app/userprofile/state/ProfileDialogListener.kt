/*
 * Passes a dialog's button clicks back to the profile fragment: positive calls the fragment's
 * confirm handler, negative does nothing.
 */
package app.userprofile.state

import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import dialog.AppDialog.DialogClickListener
import dialog.AppDialog.DismissHandle

class ProfileDialogListener(private val fragment: UserProfileFragment) :
    DialogClickListener {
    /**
     * The dismiss handle goes unused here.
     */
    override fun onPositiveButtonClick(dismissHandle: DismissHandle) {
        fragment.handleDialogConfirmed()
    }

    override fun onNegativeButtonClick() {
        // no-op
    }
}
