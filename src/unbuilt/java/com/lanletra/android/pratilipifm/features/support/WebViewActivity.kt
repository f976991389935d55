/*
 * Opens a WebViewFragment for a page slug and optional title. The extras written by newIntent are
 * copied into fragment arguments under the same keys.
 */
package com.lanletra.android.pratilipifm.features.support

import activity.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment

class WebViewActivity : BaseActivity(0) {

    override fun createFragment(): BaseFragment {
        // Both values are stored by newIntent as String objects through putSerializable, so
        // getStringExtra can read them back; a title left out of the intent becomes null here.
        val redirectSlug = intent.getStringExtra("redirect_slug")
        val title = intent.getStringExtra("extra_title")
        val fragment = WebViewFragment()
        val args = Bundle()
        args.putString("extra_title", title)
        args.putString("redirect_slug", redirectSlug)
        fragment.arguments = args
        return fragment
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context?, pageUrl: String, title: String?): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            val bundle = Bundle()
            // The title key is written only when a title is given, while the slug is always
            // written.
            title?.let { bundle.putSerializable("extra_title", it) }
            bundle.putSerializable("redirect_slug", pageUrl)
            intent.putExtras(bundle)
            return intent
        }
    }
}
