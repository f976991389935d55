/*
 * Drives the search screen: it shows progress, starts the initial data load on the view model's
 * scope, focuses the input and wires every listener, then observes the view model's category,
 * series, loading, error and content data. Starting a search closes the previous results visit,
 * clears the shared result cache, makes a fresh SearchResultsVisit the view model's currentResults
 * and launches the query load. The scroll listener and item clicks both read and update that
 * current visit. A visit is closed with an exit action when a new query starts, when the app goes
 * to the background, or when the fragment is removed or its activity finishes.
 */
package com.lanletra.android.pratilipifm.features.search.trending

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.BusController
import bus.SearchEvent
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryMeta
import bindings.FragmentSearchListBinding
import com.lanletra.android.pratilipifm.features.search.category.CategoryListFragment
import home.HomeAdapter
import app.fragment.InsetTarget
import adapter.SeriesActionListener
import items.ContentItem
import app.ui5.hideKeyboard
import app.ui5.showKeyboard
import kotlin.math.max
import kotlinx.coroutines.launch
import logging.Logger as Logger2
import navigation.openSeries
import search2.loadData
import search2.LoadSearchDataCoroutine
import search2.ResultClickedCoroutine
import search2.SearchEditorActionListener
import search2.SearchListViewModel
import search2.SearchTextWatcher
import search.results.SearchExitAction
import search.results.SearchResultsVisit
import searchsession.SearchResultCache
import search.SearchResultItem
import search.trigger.SearchTrigger
import features.onboarding.compose.LoadingCallbackLambda
import features.onboarding.compose.UiCallbackLambda
import viewbinding.viewBinding
import app.ui.util.ViewUtils
import events.trackContentClick
import app.analytics.AnalyticsHelper

/**
 * Search List fragment - displays search results
 */
class SearchListFragment : BaseFragment(R.layout.fragment_search_list), SeriesActionListener {

    /**
     * Created on first access with requireContext(), so it must first be touched while the
     * fragment is attached.
     */
    val adapter: HomeAdapter by lazy {
        HomeAdapter(requireContext(), this)
    }

    /**
     * The store is this fragment's own; the factory is the app's injected one.
     */
    val viewModel: SearchListViewModel by viewModels {
        viewModelFactory
    }

    val binding: FragmentSearchListBinding by viewBinding(FragmentSearchListBinding::bind, this)

    private var searchTextWatcher: SearchTextWatcher? = null
    /**
     * Must be assigned before closeSearch runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBusController: BusController

    override fun getPrimaryView(): InsetTarget = InsetTarget(binding.baseToolbar)

    /**
     * Watches the whole process rather than this fragment, so onStop fires only when the app as a
     * whole goes to the background, closing the current visit as BACKGROUND.
     */
    private val processLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            viewModel.exitResults(SearchExitAction.BACKGROUND)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate and removed in onDestroy, so it spans the fragment's lifetime, not its
        // view's. Without the removal, the process-wide lifecycle would keep this fragment
        // reachable.
        ProcessLifecycleOwner.get()
            .lifecycle
            .addObserver(processLifecycleObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get()
            .lifecycle
            .removeObserver(processLifecycleObserver)
        adapter.clear()
    }


    override fun onStop() {
        super.onStop()

        // A plain stop, such as another screen covering this one, returns early. Only a real
        // departure closes the visit as BACK.
        val shouldExit =
            isRemoving || (activity?.isFinishing == true)

        if (!shouldExit) return

        viewModel.exitResults(
            SearchExitAction.BACK
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgressBar()
        // Runs on the view model's scope, which outlives this view.
        viewModel.viewModelScope.launch { viewModel.loadData() }
        binding.searchBar.searchInput.requestFocus()
        context?.let { it.showKeyboard() }
        setupViews()


        // Added after setupViews so the layout manager it casts is already installed.
        binding.resultsList.addOnScrollListener(
            scrollListener
        )


    }

    // Records the furthest fully visible result position of the current search
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {

            val layoutManager =
                recyclerView.layoutManager

            // GridLayoutManager extends LinearLayoutManager, so the one-column grid from
            // setupViews passes this cast.
            val linearLayoutManager =
                layoutManager as? LinearLayoutManager ?: return

            val lastVisibleItem =
                linearLayoutManager
                    .findLastCompletelyVisibleItemPosition()

            // With no active visit, scrolling records nothing.
            val results =
                viewModel.currentResults ?: return

            val visibleFeedPosition =
                SearchResultsVisit.increment(
                    lastVisibleItem
                )

            // Caps the converted position at the result count and keeps the running maximum. For
            // example, with resultCount 20 a converted position of 23 is stored as 20, and if 15
            // was already seen, a later 12 leaves it at 15.
            val safeVisible =
                if (visibleFeedPosition > results.resultCount) {
                    results.resultCount
                } else {
                    visibleFeedPosition
                }

            results.maxPositionSeen =
                max(
                    results.maxPositionSeen,
                    safeVisible
                )

        }
    }

    // Posts the search result and leaves the screen once it is resumed
    fun closeSearch(result: Boolean) {
        val fragmentManager = activity?.supportFragmentManager
        eventBusController.bus.post(SearchEvent(result))
        // The event is always posted, but the back stack is popped only while the view is at least
        // RESUMED. viewLifecycleOwner throws if there is no view, so this must be called while the
        // view exists.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            fragmentManager?.popBackStack()
        }
    }

    /**
     * Observers are bound to the view lifecycle, so they detach when the view is destroyed and
     * re-attach on the next call.
     */
    override fun onInitData() {
        viewModel.categoryMeta.observe(viewLifecycleOwner) { meta: CategoryMeta? ->
            if (meta != null) showCategories(meta)
        }
        viewModel.seriesList.observe(viewLifecycleOwner) { UiCallbackLambda(this, 3)(it) }
        viewModel.loading.observe(viewLifecycleOwner) { LoadingCallbackLambda(this, 2)(it) }
        // An offline or failed search shows the error state with its retry in place of the results.
        viewModel.showError.observe(viewLifecycleOwner) { show: Boolean? ->
            if (show == true) ViewUtils.show(binding.errorState.root) else ViewUtils.hide(binding.errorState.root)
        }
        viewModel.showContent.observe(viewLifecycleOwner) { show: Boolean? ->
            if (show == true) ViewUtils.show(binding.resultsList) else ViewUtils.hide(binding.resultsList)
        }
    }

    fun showProgressBar() {
        ViewUtils.show(binding.searchProgress)
    }

    fun hideRetryLayout() {
        ViewUtils.hide(binding.searchRetryLayout)
    }

    fun startNewSearch(trigger: SearchTrigger) {

        val searchQuery =
            binding.searchBar.searchInput.text.toString()

        // The old visit must be closed before currentResults is replaced below, or its exit would
        // never be recorded.
        viewModel.exitResults(
            SearchExitAction.NEW_QUERY
        )

        // Clearing the shared cache keeps the new query from reusing results stored for the
        // previous one.
        SearchResultCache.cached = null

        val visit =
            SearchResultsVisit(
                query = searchQuery
            )

        // Set before the load is launched, so the coroutine, the scroll listener and item clicks
        // all refer to this same visit.
        viewModel.currentResults = visit

        viewModel.viewModelScope.launch(
            block = LoadSearchDataCoroutine(viewModel, visit, trigger)
        )

        updateQuery(searchQuery)

        viewModel.resetState()

        // The results list takes back the adapter and replaces the category panel on screen.
        binding.resultsList.adapter = adapter
        binding.categoryContainer.visibility = View.GONE
        binding.resultsList.visibility = View.VISIBLE

        adapter.reset()

        hideRetryLayout()

        if (activity != null) {
            context?.let { it.hideKeyboard() }
        }

        adapter.listener = this
    }


    fun setupViews() {
        try {
            // A span count of 1 makes the grid behave as a single-column list.
            binding.resultsList.layoutManager =
                GridLayoutManager(activity, 1)

            searchTextWatcher?.let { binding.searchBar.searchInput.removeTextChangedListener(it) }
            val watcher = SearchTextWatcher(this)
            searchTextWatcher = watcher
            binding.searchBar.searchInput.addTextChangedListener(watcher)

            binding.searchBar.searchButton.setOnClickListener {
                startNewSearch(SearchTrigger.BUTTON)
            }

            binding.searchBar.searchInput.setOnEditorActionListener(
                SearchEditorActionListener {
                    startNewSearch(SearchTrigger.KEYBOARD)
                }
            )

            binding.retryButton.setOnClickListener {
                binding.searchBar.searchInput.requestFocus()
                // The keyboard is hidden only if the fragment still has a context.
                context?.hideKeyboard()
                hideRetryLayout()
                setupViews()
            }

            // Search is turned off: the categories come back in place of the results.
            binding.searchBar.clearButton.setOnClickListener {
                // With no context (fragment detached) the keyboard stays up.
                context?.hideKeyboard()
                updateSearchState(true)
            }

            binding.errorState.emptyRetry.setOnClickListener {
                context?.hideKeyboard()
                updateSearchState(true)
            }

            binding.errorState.emptyAction.setOnClickListener {
                // The retry layout is hidden first, before any reload starts.
                ViewUtils.hide(binding.searchRetryLayout)

                val searchViewModel = viewModel
                // loadData runs in a coroutine on the view model scope, so the code below
                // continues without waiting for it to finish.
                searchViewModel.viewModelScope.launch {
                    searchViewModel.loadData()
                }
                // Logs the current query text before the retry search starts.
                Logger2.getInstance().log("Retry Search: " + binding.searchBar.searchInput.text)
                startNewSearch(SearchTrigger.RETRY)
                // Each retry installs a fresh LinearLayoutManager built on the activity, replacing
                // the list's previous one.
                val layoutManager = LinearLayoutManager(activity)
                binding.resultsList.layoutManager = layoutManager
            }

        } catch (e: Exception) {
            // A failure logs and skips every listener after the one that threw.
            Logger2.instance().error(e)
        }
    }

    override fun getScreenName(): String = "Search List"

    override fun onItemClick(data: ContentItem, position: Int) {
        try {
            // Only SeriesData items react to a click. Any other item type is ignored.
            if (data is SeriesData) {
                val seriesId =
                    data.seriesId

                val visit =
                    viewModel.currentResults

                // Without an active visit there is no click record and no tracking id, but the
                // series still opens.
                val session =
                    if (visit == null) {
                        null
                    } else {
                        visit.recordClick()

                        val searchId =
                            visit.searchId

                        // The adapter position is converted to a feed position by
                        // SearchResultsVisit.increment, the same conversion the scroll listener
                        // uses.
                        val feedPosition =
                            SearchResultsVisit.increment(
                                position
                            )

                        val item =
                            SearchResultItem(
                                feedPosition,
                                searchId,
                                viewModel.sessionId
                            )

                        // The same item is passed to the click coroutine and used below as the
                        // navigation tracking id, so both refer to one result record.
                        viewModel.viewModelScope.launch(
                            block = ResultClickedCoroutine(viewModel, item, visit, seriesId)
                        )

                        item
                    }

                activity?.let {
                    openSeries(navigator, it, data, trackingId = session)
                }

                trackContentClick("Search List", "Search", data.seriesId, position = position)

                Logger2.instance()
                    .log("Clicked Lanletra %s position %s", data.title, position)
            }
        } catch (e: Exception) {
            Logger2.instance().error(e)
        }
    }

    fun showCategories(meta: CategoryMeta) {
        // Null data shows nothing and sends no event.
        val dataList = meta.data ?: return
        for (list in dataList) {
            val categories = list.categoryList
            if (categories != null && categories.size > 0) {
                Logger2.instance().log("category image url " + categories[0]?.imageUrl)
            }
            // Each entry builds a CategoryListFragment aimed at the same categoryContainer, one
            // per list in order.
            replaceFragment(
                CategoryListFragment.newInstance(list.categoryList?.filterNotNullTo(ArrayList())),
                false,
                false,
                "category",
                binding.categoryContainer.id
            )
        }
        // The landing event uses only the first entry's title and is skipped when the list is
        // empty.
        if (dataList.size > 0) {
            AnalyticsHelper.trackEvent(this, "Landed", "Search", dataList[0].title, "0")
        }
    }

    /** Results arrived: the retry block hides and the results list shows. */
    fun showResults() {
        hideRetryLayout()
        ViewUtils.show(binding.resultsList)
    }

    /**
     * True puts the screen back in its search state: the categories show, the results list and
     * the error state hide. False shows the results list instead of the categories.
     */
    fun updateSearchState(isSearching: Boolean) {
        if (isSearching) {
            ViewUtils.show(binding.categoryContainer)
            ViewUtils.hide(binding.resultsList)
            ViewUtils.hide(binding.errorState.root)
        } else {
            ViewUtils.hide(binding.categoryContainer)
            ViewUtils.show(binding.resultsList)
        }
    }

    /** Shows the searched query in the search bar, with the cursor at its end. */
    private fun updateQuery(query: String) {
        val input = binding.searchBar.searchInput
        if (input.text.toString() != query) input.setText(query)
        input.setSelection(input.text.length)
    }

    companion object {
    }

}
