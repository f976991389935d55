/*
 * Hosts a ProfileFragment inside BaseActivity, passing 0 to the base constructor.
 */
package com.lanletra.android.pratilipifm.features.profile

import activity.BaseActivity
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import profile.ProfileFragment

class ProfileActivity : BaseActivity(0) {
    override fun createFragment(): BaseFragment {
        return ProfileFragment()
    }

    companion object
}
