/*
 * Hosts the user profile screen, giving the host activity a new UserProfileFragment as its root
 * fragment.
 */
package com.lanletra.android.pratilipifm.features.profile.ui

import androidx.fragment.app.Fragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import app.network.FragmentHostActivity

class ProfileActivity : FragmentHostActivity(0) {
    override fun createRootFragment(): Fragment = UserProfileFragment.create()

    companion object
}
