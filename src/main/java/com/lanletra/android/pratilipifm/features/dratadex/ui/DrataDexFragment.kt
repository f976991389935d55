/*
 * Shows the listening history as a paged vertical list, fetching each page by calling
 * getHistoryData on the view model on its IO dispatcher. Pages arrive through historyLiveData and
 * are appended to one adapter that lives as long as the fragment, while loadingState drives the
 * refresh spinner. Pull-to-refresh clears the adapter and resets the view model's paging fields
 * before fetching again from the start. Scrolling to the end fetches more only while the current
 * listDataLiveData value names a non-empty nextSegment, and a tap on a series opens its detail
 * screen and logs the click.
 */
package com.lanletra.android.pratilipifm.features.dratadex.ui

import app.home.callbacks.WidgetLoaderAdapter
import app.analytics2.ItemAction
import app.analytics2.ScrollOrientation
import app.ads.DrataDexAdapterDelegate
import app.ads.getHistoryData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import bindings.FragmentListenHistoryBinding
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import app.di.screen.SwitchFunction
import viewbinding.viewBinding
import app.ads.DrataDexViewModel
import kotlinx.coroutines.launch
import items.ContentItem
import adapter.SeriesActionListener
import logging.Logger as CrashLogger
import app.analytics.library.trackSeriesClickWithDefaults

class DrataDexFragment : BaseFragment(R.layout.fragment_listen_history), SeriesActionListener {
    var switchFunction: SwitchFunction? = null
    /**
     * The view model is scoped to this fragment rather than its view, so paging state survives
     * view recreation.
     */
    private val viewModel: DrataDexViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DrataDexViewModel::class.java]
    }
    private val binding: FragmentListenHistoryBinding by viewBinding(FragmentListenHistoryBinding::bind)

    /**
     * The adapter is built once per fragment instance, so its rows outlast a destroyed view and
     * are released only in onDestroy.
     */
    private val adapter: WidgetLoaderAdapter by lazy { WidgetLoaderAdapter(ScrollOrientation.VERTICAL, this, DrataDexAdapterDelegate()) }

    // Last page handed to the adapter, so a page re-delivered to a new view is not added twice.
    private var lastAddedPage: Any? = null

    override fun shouldLogLandingEvent(): Boolean {
        return false
    }

    override fun getScreenName(): String {
        return "Listen History"
    }

    fun loadData() {
        // The fetch is launched in viewModelScope, so it is not cancelled when the fragment's view
        // goes away.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
            viewModel.getHistoryData()
        }
    }

    fun onCompleted() {
        binding.recyclerView.scrollToPosition(0)
        // The adapter is cleared before the paging state is reset, so stale rows never sit beside
        // the first new page.
        adapter.clear()
        // reset the paging state so the list loads again from the start
        viewModel.loadingState.value = true
        viewModel.hasMoreData = false
        // Clearing this value also stops the load-more listener until a new page names a next
        // segment.
        viewModel.listDataLiveData.value = null
        loadData()
    }

    override fun onItemEvent(
        item: ContentItem?,
        position: Int,
        type: ItemAction
    ) {
        (item as? SeriesData)?.let { SeriesData ->
            when (type) {
                ItemAction.ITEM_CLICK -> {
                    navigator.openSeriesDetail(
                        requireContext(),
                        seriesData = SeriesData,
                        playOriginLocation = "History"
                    )
                    trackSeriesClickWithDefaults(
                        screenName = "Library List",
                        widgetString = "History",
                        seriesId = SeriesData.seriesId,
                        position = position
                    )

                    CrashLogger.getInstance().log("Clicked Lanletra ${SeriesData.title} position $position")
                }
                else -> Unit
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.release()
    }

    override fun onResume() {
        super.onResume()
        HomeContainerFragment.sharedTag = "Listen History"
    }

    override fun onInitData() {
        // The observer uses the view lifecycle, so a new view gets the current page at once; the
        // identity check (!==) rejects that same object, yet a new page equal in content is still
        // added.
        viewModel.historyLiveData.observe(viewLifecycleOwner) {
            if (it !== lastAddedPage) {
                lastAddedPage = it
                adapter.addItems(it)
            }
        }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            // The spinner follows loadingState, which onCompleted sets to true before refetching.
            binding.refreshLayout.isRefreshing = it
        }
    }

    override fun onInitListeners() {
        // A fetch starts only while no page is loaded; a recreated view keeps the adapter's rows.
        if (viewModel.listDataLiveData.value == null) loadData()
        binding.refreshLayout.setOnRefreshListener { onCompleted() }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // The qualified reference is needed because inside with(recyclerView), adapter means
            // the RecyclerView's own property.
            adapter = this@DrataDexFragment.adapter
        }
        // The last row asks for the next page only while the last one named a next segment.
        adapter.setOnLoadMoreListener { if (!viewModel.listDataLiveData.value?.nextSegment.isNullOrEmpty()) loadData() }
        // Retry fetches again without resetting the paging state or the adapter.
        binding.errorLayout.retryButton.setOnClickListener { loadData() }
    }

    companion object {
        fun create(): DrataDexFragment {
            return DrataDexFragment()
        }
    }
}
