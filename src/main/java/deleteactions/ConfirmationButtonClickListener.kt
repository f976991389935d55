/*
 * A button of the delete-account confirmation sheet, by its intent: request the deletion (told to
 * the sheet's host), open contact-us in the mail app, or just close the sheet.
 */
package deleteactions

import android.content.Intent
import android.net.Uri
import android.view.View
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountConfirmationBottomSheet
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountConfirmationButtonView

class ConfirmationButtonClickListener(
    private val sheet: DeleteAccountConfirmationBottomSheet,
    private val button: DeleteAccountConfirmationButtonView,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val host = (sheet.parentFragment ?: sheet.activity) as? DeleteAccountConfirmationBottomSheet.ConfirmationListener
        when (button.intent) {
            DeleteAccountConfirmationButtonView.Intent.REQUEST_DELETE -> host?.onRequestDelete()
            DeleteAccountConfirmationButtonView.Intent.SHOW_CONTACT_US ->
                sheet.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
            DeleteAccountConfirmationButtonView.Intent.DISMISS, null -> host?.onDismiss()
        }
        sheet.dismiss()
    }
}
