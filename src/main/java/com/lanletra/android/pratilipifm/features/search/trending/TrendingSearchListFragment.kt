/*
 * Shows trending searches in a three-column grid backed by a SearchViewModel shared with the host
 * activity. onViewCreated asks the view model to load trending data and attaches the adapter.
 * initializeObservers feeds trendingSeries into the adapter and swaps the list and header for the
 * empty view while loadingFlow is true. Clicking a series opens its page and records the click.
 */
package com.lanletra.android.pratilipifm.features.search.trending

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import adapter.SearchAdapter
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import bindings.FragmentTrendingSearchListBinding
import adapter.SeriesActionListener
import items.ContentItem
import viewbinding.viewBinding
import app.imageloading.hide
import app.imageloading.show
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger
import search.SearchViewModel
import events.trackContentClick

class TrendingSearchListFragment : BaseFragment(R.layout.fragment_trending_search_list),
  SeriesActionListener {

  /**
   * Scoped to the activity, so other fragments of that activity see the same loading state and
   * lists.
   */
  private val viewModel by activityViewModels<SearchViewModel> { defaultViewModelProviderFactory }
  private val adapter by lazy {
    // Built lazily, so the view model is first touched on use; the adapter gets this fragment as
    // its SeriesActionListener.
    SearchAdapter(this, viewModel)
  }

  private val binding by viewBinding(FragmentTrendingSearchListBinding::bind, this)

  override fun getScreenName(): String {
    return "Trending Search"
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.getSearchData()

    // Three spans per row.
    binding.trendingSearchListRecyclerView.layoutManager = GridLayoutManager(activity, 3)
    binding.trendingSearchListRecyclerView.adapter = adapter
  }

  override fun onInitData() {

    viewModel.trendingSeries.observe(viewLifecycleOwner) {
      adapter.submitList(it)
    }

    lifecycleScope.launch {
      // Collection runs only while resumed and restarts on each resume; collectLatest drops work
      // for a superseded value.
      repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.loadingFlow.collectLatest {
          when (it) {
            true -> {
              binding.trendingSearchListRecyclerView.hide()
              binding.searchListHeader.hide()
              binding.emptyView.root.show()
            }

            false -> {
              binding.trendingSearchListRecyclerView.show()
              binding.searchListHeader.show()
              binding.emptyView.root.hide()
            }
          }
        }
      }
    }
  }

  override fun onItemClick(item: ContentItem, position: Int) {
    try {
      // Only SeriesData items react; any other item type is ignored.
      when (item) {
        is SeriesData -> {
          // Open the series page
          activity?.let { navigator.openSeriesDetail(it, item) }
          trackContentClick(
            "Trending Search",
            "Trending Search",
            item.seriesId,
            position = position
          )
          Logger.getInstance().log("Clicked Lanletra %s position %s", item.title, position)
        }
      }
    } catch (e: Exception) {
      // Failures in navigation or tracking are logged here instead of propagating out of the
      // click.
      Logger.getInstance().logException(e)
    }
  }

  companion object {
    /**
     * Always carries an empty arguments bundle.
     */
    fun newInstance() = TrendingSearchListFragment().apply {
      arguments = Bundle()
    }
  }
}
