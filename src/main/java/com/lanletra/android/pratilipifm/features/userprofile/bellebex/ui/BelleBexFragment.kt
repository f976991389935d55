/*
 * Shows the signed-in author's authored series in a vertical list, with a toolbar whose back
 * button leaves the screen. The view model owns the loading and sends two things: a state flow,
 * whose loading flag switches between the progress bar and the list, and an event flow, which
 * carries built story items into the adapter. Both are collected in the view's lifecycle scope, so
 * they stop when the view is destroyed. The adapter outlives the view. It is detached from the
 * RecyclerView when the view is destroyed and released when the fragment is destroyed. Taps on
 * series items open the series detail screen and record an analytics click.
 */
package com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui

import app.home.callbacks.WidgetLoaderAdapter
import app.analytics2.ItemAction
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import bellebex.BelleBexUiState
import viewbinding.viewBinding
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import bindings.FragmentAuthoredStoriesBinding
import items.ContentItem
import adapter.SeriesActionListener
import app.fragment.InsetTarget
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.analytics.library.trackSeriesClickWithDefaults
import app.analytics2.ScrollOrientation
import bellebex.AuthoredStoryDelegate
import logging.logI

class BelleBexFragment : BaseFragment(R.layout.fragment_authored_stories), SeriesActionListener {
    
    private val binding by viewBinding(FragmentAuthoredStoriesBinding::bind)
    private val viewModel: BelleBexViewModel by viewModels { viewModelFactory }
    
    /**
     * Built lazily on first use and kept in a fragment field, so the same adapter lives across
     * view recreation. Its listener is this fragment, which receives item taps through
     * onItemEvent.
     */
    private val adapter: WidgetLoaderAdapter by lazy {
        WidgetLoaderAdapter(
            loaderType = ScrollOrientation.VERTICAL,
            listener = this@BelleBexFragment,
            delegates = *arrayOf(AuthoredStoryDelegate()),
        )
    }

    override fun getPrimaryView(): InsetTarget = InsetTarget(binding.fragmentBelleBexToolbar)
    
    companion object {
        fun create() = BelleBexFragment()
    }
    
    override fun getScreenName(): String = "Authored Stories"

    override fun onDestroy() {
        super.onDestroy()
        // Runs at fragment destruction, which comes after every view's lifecycle observer has
        // already detached the adapter.
        adapter.release()
    }

    override fun onInitListeners() {
        binding.fragmentBelleBexToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        
        binding.fragmentBelleBexRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BelleBexFragment.adapter
        }
        
        // Captured as a local so the observer below never touches the binding once the view is
        // gone.
        val recyclerView = binding.fragmentBelleBexRecyclerView
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Detaching here stops the destroyed RecyclerView from keeping a reference to the
                // longer-lived adapter.
                recyclerView.adapter = null
            }
        })
        
        // Adapter callbacks are only logged; no screen behaviour depends on them.
        adapter.setViewCallback { key, data ->
            logI { "Adapter Callback: $key, $data" }
        }
    }

    override fun onInitData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // States arrive only while the view exists, because the scope is the view lifecycle's.
            viewModel.stateHolder.stateFlowReadOnly.collectLatest(::renderState)
        }
        
        viewLifecycleOwner.lifecycleScope.launch {
            // The event flow replays its last list, so one emitted while this collector is not
            // active reaches it when it starts.
            viewModel.uiState.collect { event ->
                when (event) {
                    is BelleBexEvent.UpdateStoriesList -> {
                        // Each event hands the adapter the complete list built by the view model.
                        adapter.setItems(event.storiesList)
                    }
                }
            }
        }

    }
    
    /**
     * The two views are mutually exclusive. While isLoading is true the progress bar is visible
     * and the list is gone, and when it is false the reverse holds.
     */
    private fun renderState(state: BelleBexUiState) {
        binding.fragmentBelleBexProgressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        binding.fragmentBelleBexRecyclerView.visibility = if (!state.isLoading) View.VISIBLE else View.GONE
    }

    override fun onItemEvent(seriesData: ContentItem?, position: Int, type: ItemAction) {
        super.onItemEvent(seriesData, position, type)
        // Only SeriesData items navigate and get tracked. Any other item, or a null one, is
        // handled by the super call alone.
        if (seriesData is SeriesData) {

            navigator.openSeriesDetail(requireActivity(), seriesData)

            // Tracking happens after navigation has been started, using the same screen name that
            // getScreenName reports.
            trackSeriesClickWithDefaults(
                seriesId = seriesData.seriesId,
                position = position,
                screenName = "Authored Stories",
                widgetString = "Creator Profile Authored"
            )
        }
    }
}
