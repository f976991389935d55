/*
 * Forwards a compound button's new checked state to the delete-account fragment; the button itself
 * is ignored, and only isChecked passes through.
 */
package app.status

import android.widget.CompoundButton
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment

class AccountSwitchListener(
    val fragment: DeleteAccountFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        this.fragment.onCheckboxCheckedChanged(isChecked)
    }
}
