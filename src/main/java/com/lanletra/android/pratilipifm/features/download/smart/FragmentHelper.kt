/*
 * Opens a profile sub-screen (such as the download settings) from a fragment.
 */
package com.lanletra.android.pratilipifm.features.download.smart

import androidx.fragment.app.Fragment
import app.userprofile.state.ProfileMenuItem
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity

class FragmentHelper(private val fragment: Fragment) {

    fun navigateTo(screen: ProfileMenuItem) {
        fragment.startActivity(ProfileSubActivity.createIntent(fragment.requireContext(), screen))
    }
}
