/*
 * Click listener of small rows and buttons, the action chosen by its id: 1 is the gallery row of
 * the audio resource sheet (the sheet closes and reports no item picked, so the host opens the
 * device's audio gallery); 5 is the close button of the delete-account confirmation sheet.
 */
package actions

import android.view.View
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceHolder
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountConfirmationBottomSheet

class ClickActionListener(private val target: Any?, private val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            1 -> (target as? AudioResourceHolder)?.fragment?.let { sheet ->
                sheet.dismiss()
                sheet.listener?.onSelected(null)
            }
            5 -> (target as? DeleteAccountConfirmationBottomSheet)?.dismiss()
        }
    }
}
