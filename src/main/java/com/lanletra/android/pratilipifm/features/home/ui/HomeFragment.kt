/*
 * The Home tab that HomeContainerFragment shows first: the home feed. refreshHome rebuilds the
 * tab's view, which loads its content again.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment

class HomeFragment : BaseFragment(R.layout.fragment_home) {

    override fun getScreenName(): String = "Home"

    fun refreshHome(force: Boolean = false) {
        if (!isAdded || (!force && view == null)) return
        parentFragmentManager.beginTransaction().detach(this).commitNowAllowingStateLoss()
        parentFragmentManager.beginTransaction().attach(this).commitNowAllowingStateLoss()
    }
}
