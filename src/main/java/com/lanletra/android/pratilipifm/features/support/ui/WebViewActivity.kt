/*
 * Opens a full-screen web page: createIntent packs the page url and an optional title into extras,
 * and the activity hosts a WebViewFragment built from those same extras as its only root fragment.
 */
package com.lanletra.android.pratilipifm.features.support.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.network.FragmentHostActivity

class WebViewActivity : FragmentHostActivity(0) {

    /**
     * Both values are read back as strings, so a title left out by createIntent arrives here as
     * null and is passed on unchanged.
     */
    override fun createRootFragment(): Fragment =
        WebViewFragment.newInstance(
            intent.getStringExtra("redirect_slug"),
            intent.getStringExtra("extra_title")
        )

    companion object {
        fun createIntent(context: Context, pageUrl: String, title: String?): Intent {
            return Intent(
                context,
                WebViewActivity::class.java
            ).apply {
                val bundle = Bundle().apply {
                    title?.let {
                        putSerializable("extra_title", it)
                    }
                    putSerializable("redirect_slug", pageUrl)
                }
                putExtras(bundle)
            }
        }
    }
}
