/*
 * Shows a web page under a toolbar whose back arrow closes the hosting activity. onCreate reads
 * the url and title from the arguments written by newInstance. onViewCreated then shows a progress
 * dialog, starts loading the url and installs a client that keeps matching links inside the view
 * and hides the dialog shortly after a page finishes. The two fields are only filled in onCreate,
 * so they are already set when the view is built.
 */
package com.lanletra.android.pratilipifm.features.support.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import bindings.FragmentWebviewBinding
import app.fragment.InsetTarget
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger as Logger2
import viewbinding.viewBinding

class WebViewFragment : BaseFragment(R.layout.fragment_webview) {
    private val binding by viewBinding(FragmentWebviewBinding::bind, this)
    private var redirectSlug: String? = null
    private var title: String? = null
    override fun getScreenName() = "Webview"

    override fun getPrimaryView(): InsetTarget? {
        return InsetTarget(binding.webviewToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // A missing key gives null, but a non-string value under the key makes the cast throw;
            // the catch below only logs that, leaving the fields null.
            redirectSlug = arguments?.get("redirect_slug") as String?
            title = arguments?.get("extra_title") as String?

            // An empty title falls back to the default support title
            if (title?.isEmpty() == true) {
                title = requireActivity().resources?.getString(R.string.support_title)
            }

        } catch (e: Exception) {
            Logger2.get().logError(e)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is shown before anything loads and only onPageFinished dismisses it, so a
        // null url or a page that never finishes leaves it showing.
        showDialogOnUiThread()
        try {
            binding.webviewToolbar.title = title
            binding.webviewToolbar.setNavigationIcon(R.drawable.ic_back)
            binding.webviewToolbar.setNavigationOnClickListener {
                requireActivity().finish()
            }
            redirectSlug?.let {
                binding.webview.loadUrl(it)
            }
            binding.webview.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    try {
                        Logger2.get().log("shouldOverrideUrlLoading: url : $url")
                        val uri = Uri.parse(url)
                        uri.host?.let {
                            // Links whose host contains this domain text are loaded in this same
                            // view and the navigation is consumed. Other hosts, urls without a
                            // host and parse errors return false, which lets the WebView handle
                            // the navigation itself.
                            if (it.contains("audiostories.example")) {
                                view.loadUrl(url)
                                return true
                            }
                        }
                    } catch (e: Exception) {
                        Logger2.get().logError(e)
                        return false
                    }


                    return false
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    lifecycleScope.launch {
                        // The wait runs in the fragment's lifecycle scope, so it is cancelled when
                        // that scope ends; each finished page schedules its own dismiss after 1.2
                        // seconds.
                        delay(1200L)
                        dismissDialogOnUiThread()
                    }
                }
            }
            binding.webview.settings.defaultFontSize = 14
            binding.webview.settings.javaScriptEnabled = true
        } catch (e: Exception) {
            Logger2.get().logError(e)
        }
    }

    companion object {
        fun newInstance(slug: String?, title: String?): WebViewFragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString("extra_title", title)
                    putString("redirect_slug", slug)
                }
            }
        }
    }

}
