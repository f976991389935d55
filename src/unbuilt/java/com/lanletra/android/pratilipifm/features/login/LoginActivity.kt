/*
 * Hosts the login screen by giving the base activity a new LoginFragment whenever createFragment
 * is called.
 */
package com.lanletra.android.pratilipifm.features.login

import activities.BaseActivity
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment

class LoginActivity : BaseActivity(0) {

    companion object

    override fun createFragment(): BaseFragment {
        return LoginFragment()
    }
}
