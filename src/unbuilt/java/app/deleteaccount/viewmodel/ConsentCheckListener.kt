/*
 * Forwards each checked-state change of a consent CompoundButton to the fragment, passing only the
 * new checked value and not the button itself.
 */
package app.deleteaccount.viewmodel

import android.widget.CompoundButton
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment

class ConsentCheckListener(
    val fragment: DeleteAccountFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(view: CompoundButton, checked: Boolean) {
        fragment.onConsentCheckedChanged(checked)
    }
}
