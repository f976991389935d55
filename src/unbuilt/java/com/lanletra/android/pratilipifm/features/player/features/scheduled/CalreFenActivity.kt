/*
 * Activity whose only content is a CalreFenFragment, supplied through BaseActivity's
 * createFragment hook.
 */
package com.lanletra.android.pratilipifm.features.player.features.scheduled

import activity.BaseActivity
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment

class CalreFenActivity : BaseActivity(0) {
    companion object {
    }

    override fun createFragment(): BaseFragment {
        return CalreFenFragment.newInstance()
    }
}
