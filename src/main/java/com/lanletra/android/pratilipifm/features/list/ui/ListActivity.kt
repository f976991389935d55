/*
 * Builds the one fragment that a profile sub-activity host shows for a content list. It reads the
 * page URL, title, list type, position and play origin from the launching intent and hands them to
 * a fragment factory. The list type decides between the continue-listening fragment and the
 * general list fragment. Stop and destroy events are logged before the base class handles them.
 */
package com.lanletra.android.pratilipifm.features.list.ui

import androidx.fragment.app.Fragment
import app.network.FragmentHostActivity
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment
import logging.Logger

class ListActivity : FragmentHostActivity(0) {
    companion object {
        private const val EXTRA_PAGE_URL = "extra_page_url"
        private const val EXTRA_LIST_NAME = "extra_list_name"
        private const val EXTRA_LIST_TYPE = "extra_list_type"
        private const val EXTRA_ORIGIN_PLAY = "extra_play_origin_location"
        private const val EXTRA_POSITION = "extra_position"

    }

    override fun createRootFragment(): Fragment {
        // Only this exact list type string selects the continue-listening fragment. Any other
        // value, including a missing extra, goes to the general list.
        if (intent.getStringExtra(EXTRA_LIST_TYPE) == "CONTINUE_LISTENING_AUDIO_CARD_HORIZONTAL") {
            val pageUrl = intent.getStringExtra(EXTRA_PAGE_URL)
            val title = intent.getStringExtra(EXTRA_LIST_NAME)
            val listType = intent.getStringExtra(EXTRA_LIST_TYPE)
            // An absent position defaults to 0 in both branches.
            val position = intent.getIntExtra(EXTRA_POSITION, 0)
            val originPlay = intent.getStringExtra(EXTRA_ORIGIN_PLAY)
            return ContinueListeningListFragment.newInstance(position,pageUrl,title,listType,originPlay)
        } else {

            // When no page URL was supplied, this falls back to the redirect_slug extra, so a
            // launch that carries only a slug still loads a list. The continue-listening branch
            // has no such fallback.
            val pageUrl = intent.getStringExtra(EXTRA_PAGE_URL) ?: intent.getStringExtra("redirect_slug")
            val title = intent.getStringExtra(EXTRA_LIST_NAME)
            val listType = intent.getStringExtra(EXTRA_LIST_TYPE)
            val position = intent.getIntExtra(EXTRA_POSITION, 0)
            val originPlay = intent.getStringExtra(EXTRA_ORIGIN_PLAY)
            return ListFragment.newInstance(position,pageUrl,title,listType,originPlay)
        }
    }

    override fun onDestroy() {
        Logger.getInstance().log("onDestroy")
        super.onDestroy()
    }

    override fun onStop() {
        Logger.getInstance().log("onStop")
        super.onStop()
    }

}
