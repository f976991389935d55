/*
 * Activity whose only job is to give its host base class a scheduled calvobex fragment.
 */
package com.lanletra.android.pratilipifm.features.player.scheduled

import androidx.fragment.app.Fragment
import app.network.FragmentHostActivity

class CalreFenActivity : FragmentHostActivity(0) {

    companion object {

    }

    /**
     * Each call builds a new fragment through its newInstance factory instead of reusing one.
     */
    override fun createRootFragment(): Fragment = CalreFenFragment.newInstance()
}
