/*
 * Shows a series' reviews in a RecyclerView, either one review passed in the arguments or a list
 * fetched through ReviewListViewModel. onInitView builds the PartsListAdapter around a
 * ReviewAdapter, and onInitData's observers push fetched reviews into it. Row callbacks go to
 * reviewTracker, and the report action loads the series before opening ReportBottomSheet.
 * reloadReviews empties the adapter, resets the view model's list state and fetches again.
 */
package com.lanletra.android.pratilipifm.features.detail.review.display.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewMeta
import bindings.FragmentPartsListBinding
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet
import adapter.SeriesActionListener
import items.ContentItem
import delegates.LoadingDelegate
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger as Logger2
import app.partslist.PartsListAdapter
import detail.flow.ProgressViewModel
import app.review.ReviewViewModel
import features.detail.reviews.ReviewCallbacks
import app.detail.author.GetSeriesByIdUseCase
import viewbinding.viewBinding

class ReviewListFragment : BaseFragment(R.layout.fragment_parts_list), SeriesActionListener {

    companion object {
        /**
         * The series id is stored only when non-null. onCreate reads it back with getString, and a
         * missing key leaves seriesId null, so no fetch is started.
         */
        fun newInstance(
            seriesId: String?
        ) = ReviewListFragment().apply {
            arguments = Bundle().apply {
                if (seriesId != null) {
                    putSerializable("extra_series_id", seriesId)
                }
                putSerializable("extra_review_data", null)
            }
        }
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the callbacks it
     * needs.
     */
    interface ReviewListFragmentListener {
        fun onRefresh() {}

        fun onReviewSelected(review: ReviewData) {}

        fun onEmpty() {}

        fun showProgress() {}

        fun updateReviewTab(totalCount: Long) {}

        fun onReviewAction(review: ReviewData) {}
    }

    @Inject
    override lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var getSeriesByIdUseCase: GetSeriesByIdUseCase

    /**
     * Every call on it is null-safe, so while it is null, row clicks and tab updates are silently
     * dropped.
     */
    var reviewTracker: ReviewCallbacks? = null

    private var adapter: PartsListAdapter? = null

    /**
     * Lazy so the injected factory is read on first use, not at construction; touching it before
     * injection throws UninitializedPropertyAccessException, which reloadReviews guards against.
     */
    private val viewModel: ReviewViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ReviewViewModel::class.java]
    }
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity.
     */
    private val viewModelProvider: ProgressViewModel by activityViewModels()

    private var seriesId: String? = null
    private var resourceMeta: ReviewData? = null

    private var series: SeriesData? = null

    private val binding by viewBinding(FragmentPartsListBinding::bind, this)

    private val listener: (ReviewData) -> Unit = { review ->
        reviewTracker?.onReviewAction(review)
    }

    /**
     * The position argument is ignored. The series is looked up by review.referenceId inside
     * lifecycleScope, so the sheet is never shown if the fragment is destroyed before the lookup
     * returns.
     */
    private val showReportBottomSheet: (Int, ReviewData) -> Unit = { _, review ->
        lifecycleScope.launch {
            val series =
                getSeriesByIdUseCase.execute(GetSeriesByIdUseCase.Params(review.referenceId))
            val bottomSheet = ReportBottomSheet.newInstance(
                review,
                series,
                "Content Detail"
            )
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
    }

    private val actionHandler: (ReviewData) -> Unit = { item ->
        reviewTracker?.onReviewSelected(item)
    }

    /**
     * Only review items are logged; any exception is logged rather than rethrown.
     */
    override fun onItemClick(item: ContentItem, action: Int) {
        try {
            if (item is ReviewData) {
                Logger2.instance()
                    .info("listen %s", item.toString())

            }
        } catch (e: Exception) {
            Logger2.instance().error(e)
        }
    }

    override fun getScreenName(): String? = null

    fun provideViewModelFactory(): ViewModelProvider.Factory {
        return viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            seriesId = getString("extra_series_id")
            resourceMeta = getSerializable("extra_resource_meta") as? ReviewData
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the adapter and drops the reference so later null-safe adapter calls do
        // nothing.
        adapter?.release()
        adapter = null
    }

    /**
     * id.toLong() throws NumberFormatException for a non-numeric id, for example "abc"; the result
     * is kept in series.
     */
    private suspend fun loadSeries() {
        seriesId?.let { id ->
            series = getSeriesByIdUseCase.execute(GetSeriesByIdUseCase.Params(id.toLong()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            loadSeries()
        }
        // A review from the arguments takes precedence: it is shown as the only item and the tab
        // count is set to 1. Otherwise reviews are fetched by seriesId, and with no id nothing
        // loads.
        if (resourceMeta != null) {
            val items = arrayListOf(resourceMeta!!)
            if (items.isNotEmpty()) {
                adapter?.setItems(items.distinctBy { it.reviewId })
            }
            reviewTracker?.updateReviewTab(1L)
        } else {
            seriesId?.let {
                viewModel.fetchReviews(it)
            }
        }

        viewModelProvider.playbackState.observe(viewLifecycleOwner) { }

        viewModelProvider.progress.observe(viewLifecycleOwner) { }
    }

    override fun onInitData() {
        viewModel.reviewMeta.observe(viewLifecycleOwner) { reviewMeta ->
            // With no tracker the count is dropped; a null total retitles the tab as 0.
            reviewTracker?.updateReviewTab(reviewMeta.totalReviews ?: 0L)
        }

        // Null or empty lists are skipped, so the adapter keeps whatever it already shows. A later
        // page (one with a previous segment) is added after the reviews already shown.
        viewModel.reviews.observe(viewLifecycleOwner) { newItems ->
            if (!newItems.isNullOrEmpty()) {
                if (viewModel.reviewMeta.value?.prevSegment.isNullOrEmpty()) adapter?.setItems(newItems)
                else adapter?.addItems(newItems)
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.isRefreshing.observe(viewLifecycleOwner) { }
    }

    override fun onInitView() {
        try {
            // If construction fails, the method returns early and leaves adapter null, so later
            // setItems calls do nothing.
            adapter = PartsListAdapter(
                this,
                ReviewAdapter(
                    preferences,
                    reviewTracker,
                    // The row's like and unlike both go to the tracker's review action; a report
                    // passes no position.
                    listener,
                    listener,
                    { review -> showReportBottomSheet(0, review) },
                    requireActivity().supportFragmentManager,
                    authenticator
                ),
                LoadingDelegate
            )
        } catch (e: Exception) {
            Logger2.instance().error(e)
            return
        }
        try {
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.adapter = adapter
            // The listener fetches the next page of reviews, and only while the last page named
            // a next segment.
            adapter?.setOnLoadMoreListener {
                if (!viewModel.reviewMeta.value?.nextSegment.isNullOrEmpty()) seriesId?.let { viewModel.fetchReviews(it) }
            }
        } catch (e: Exception) {
            Logger2.instance().error(e)
        }
    }

    fun reloadReviews() {
        // Nothing to reload before injection has happened
        if (!this::viewModelFactory.isInitialized) return
        // State is reset in this order: the adapter is emptied first, then the flags and meta,
        // then a new fetch starts. model and viewModel are the same instance. reviews is posted,
        // so observers see the empty list on a later main-thread pass, and the reviews observer
        // skips it anyway.
        adapter?.clear()
        val model = viewModel
        model.isRefreshing.value = false
        model.isLoading.value = false
        model.isFetching = false
        model.reviewMeta.value = ReviewMeta()
        model.reviews.postValue(arrayListOf())
        viewModel.fetchReviews(seriesId)
    }
}
