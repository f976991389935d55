/*
 * Hosts GroupListeningFragment, passing it the series slug received in the launching intent.
 */
package com.lanletra.android.pratilipifm.features.grouplistening

import android.os.Bundle

import activity.BaseActivity

import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment

import grouplistening.GroupListeningFragment

class GroupListeningActivity : BaseActivity() {
    override fun createFragment(): BaseFragment {
        // This is null when the intent lacks redirect_slug, and the null is still put into the
        // fragment arguments.
        val seriesSlug = intent.getStringExtra("redirect_slug")
        return GroupListeningFragment().apply {
            arguments = Bundle().apply {
                putSerializable("extra_series_slug", seriesSlug)
            }
        }
    }
}
