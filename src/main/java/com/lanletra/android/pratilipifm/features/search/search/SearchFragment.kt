/*
 * Shows the home search screen, hosting a trending-searches list and switching between it and an
 * error view with retry and downloads buttons. State comes from a SearchViewModel shared with the
 * host activity: isEmpty set to true shows the error view, and any isLoading emission brings the
 * home layout back. While the fragment is started, it listens on the event bus for download
 * events. A successful download event, or a tap on the error view's downloads button, calls the
 * externally set downloadsAction.
 */
package com.lanletra.android.pratilipifm.features.search.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels

import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import bindings.FragmentHomeSearchBinding
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import com.lanletra.android.pratilipifm.features.search.trending.TrendingSearchListFragment
import events.DownloadEvent
import bus.BusController
import app.imageloading.hide
import app.imageloading.show
import javax.inject.Inject
import logging.Logger as Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import search.SearchViewModel
import viewbinding.viewBinding

class SearchFragment : BaseFragment(R.layout.fragment_home_search) {

    @Inject
    lateinit var eventBusController: BusController

    /**
     * Set by the owner and called in two places: a successful download event and the error view's
     * downloads button. While it is null, both do nothing.
     */
    var downloadsAction: (() -> Unit)? = null

    private val binding by viewBinding(FragmentHomeSearchBinding::bind)
    /**
     * Scoped to the host activity, so other fragments in that activity observe the same state.
     */
    private val viewModel: SearchViewModel by activityViewModels { viewModelFactory }

    companion object {
        fun create() =
            SearchFragment()
    }

    override fun getScreenName(): String? {
        return null
    }

    /**
     * A null or unsuccessful event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goToDownloadsEvent(event: DownloadEvent?) {
        if (event != null && event.isSuccess) {
            downloadsAction?.invoke()
        }
    }

    /**
     * Registration matches the unregister call in onStop, so events arrive only while the fragment
     * is started. Failures are logged instead of crashing.
     */
    override fun onStart() {
        super.onStart()
        try {
            eventBusController.register(this)
        } catch (e: Exception) {
            Logger2.instance.log(e)
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            eventBusController.unregister(this)
        } catch (e: Exception) {
            Logger2.instance.log(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a fresh creation shows the progress indicator. A recreated fragment skips it.
        if (savedInstanceState == null) {
            showLoading()
        }
        binding.searchBar.root.setOnClickListener {
            Logger2.getInstance().log("toolbarSearchIcon")
            // The search list opens only under HomeActivity, but the search event below is
            // logged for any host.
            (activity as? HomeActivity)?.let { home ->
                Logger2.getInstance().log("HomeScreenActivity onSearchClick")
                home.replaceFragment(SearchListFragment(), true, true, "Search List", R.id.payment_container, false)
            }
            logEvent("Search Action", location = "Search", type = "Intent")
        }

        // Puts the trending list into the trending container under the tag "trending".
        replaceFragment(
            TrendingSearchListFragment.newInstance(),
            false,
            false,
            "trending",
            binding.trending.id
        )
    }

    override fun onInitData() {
        // Setup observers
        viewModel.isEmpty.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty == true) {
                // Retry asks the shared view model for search data again. The error view stays up
                // until isLoading emits.
                showRetryState(object : BaseFragment.RetryListener {
                    override fun onRetry() {
                        viewModel.getSearchData()
                    }
                })
            }
        }
        // Reacts to every isLoading emission, whatever its value.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            showHomeLayout()
            if (it == true) showLoading() else binding.searchProgress.hide()
        }
    }

    fun showHomeLayout() {
        binding.searchError.root.hide()
        binding.homeAppBar.show()
        binding.trending.show()
    }

    private fun showLoading() {
        binding.searchProgress.show()
    }

    /**
     * Hides the app bar and the trending list so only the error view shows. Each call replaces the
     * click listeners set by any earlier call.
     */
    fun showRetryState(retryListener: BaseFragment.RetryListener) {
        binding.searchError.root.show()

        binding.homeAppBar.hide()
        binding.trending.hide()

        binding.searchError.btnDownloads.setOnClickListener {
            downloadsAction?.invoke()
        }

        binding.searchError.btnSubmit.setOnClickListener {
            retryListener.onRetry()
        }
    }

    /** Retry of the error view: asks the shared view model for search data again. */
    class RetryAction(private val fragment: SearchFragment) : BaseFragment.RetryListener {
        override fun onRetry() {
            fragment.viewModel.getSearchData()
        }
    }
}
