package com.lanletra.android.pratilipifm.features.support

import base.BaseActivity
import content.ContentScreen
import helpers.ActivityHelper
import supportui.SupportFragment
import android.os.Bundle
import android.os.PersistableBundle

class SupportActivity : BaseActivity(0) {

    companion object

    override fun createContent(): ContentScreen = SupportFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the base class sets up the activity
        ActivityHelper.prepare(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Android calls this two-argument overload only for activities declared with persistableMode;
     * otherwise the one-argument onCreate runs instead.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // Must run before the base class sets up the activity
        ActivityHelper.prepare(this)
        super.onCreate(savedInstanceState, persistentState)
    }
}
