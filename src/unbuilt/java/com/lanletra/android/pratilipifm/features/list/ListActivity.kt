/*
 * Opens a list screen by copying the launch intent's extras into a new ListFragment's arguments
 * under the same keys. Stop and destroy events are logged before delegating to the base activity.
 */
package com.lanletra.android.pratilipifm.features.list

import activities.BaseActivity
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import android.os.Bundle
import logging.Logger as AppLogger

class ListActivity : BaseActivity(0) {

    companion object

    override fun createFragment(): BaseFragment {
        // When "extra_page_url" is absent, the "redirect_slug" extra is used. If both are missing,
        // a null page URL is passed on.
        val pageUrl = intent.getStringExtra("extra_page_url") ?: intent.getStringExtra(
            "redirect_slug"
        )
        val listName = intent.getStringExtra("extra_list_name")
        val listType = intent.getStringExtra("extra_list_type")
        // A missing position becomes 0, so the fragment always receives a value.
        val position: Int = intent.getIntExtra("extra_position", 0)
        val originLocation = intent.getStringExtra("extra_play_origin_location")
        return ListFragment().apply {
            arguments = Bundle().apply {
                putString("extra_list_name", listName)
                putString("extra_list_type", listType)
                putString("extra_page_url", pageUrl)
                putString("extra_play_origin_location", originLocation)
                // The position is stored with putSerializable, not putInt.
                putSerializable("extra_position", position)
            }
        }
    }

    override fun onDestroy() {
        AppLogger.log("onDestroy")
        super.onDestroy()
    }
    override fun onStop() {
        AppLogger.log("onStop")
        super.onStop()

    }
}
