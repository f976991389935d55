/*
 * Displays the series list for one category, with optional recommendation and subscription lists,
 * and turns item events into navigation, dialogs and view-model calls. newInstance stores the
 * category in the arguments, onCreate reads it back, and onInitView then binds three
 * LibraryAdapter instances to their RecyclerViews and calls loadCategoryContent, which picks the
 * fetch by category type. onInitData passes each LiveData of the library view model, with
 * viewLifecycleOwner, to a handler object built from this fragment. Item events arrive through
 * onItemAction or onItemActionWithView, and the delete, add and edit paths check connectivity
 * first.
 */
package com.lanletra.android.pratilipifm.features.library.ui

import adapters.LibraryAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui5.getActiveNetworkInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryData
import bindings.FragmentLibraryBinding
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment
import adapter.SeriesActionListener
import items.ContentItem
import app.injection2.AppComponent
import app.core.NotificationHelper
import kotlinx.coroutines.launch
import app.library.ActionCallback
import app.library.SeriesEditListener
import app.library.SeriesRemoveListener
import app.library.SubscriptionRemoveListener
import logging.Logger as Logger2
import app.analytics2.ItemAction
import app.analytics.AnalyticsHelper
import app.analytics2.NavTab
import app.analytics2.ViewSource
import app.core.NetworkUtils
import tracking.TrackingUtils
import viewbinding.viewBinding
import app.imageloading.hide
import app.imageloading.show

/***
 *
 * Library Fragment.
 *
 * */
class LibraryFragment : BaseFragment(R.layout.fragment_library),
    SeriesActionListener {

    /**
     * Must be assigned before libraryViewModel is first read in onInitData, onRefresh or
     * loadCategoryContent, otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent
    /**
     * Only set in onCreate from the "extra_category" argument; when null, loadCategoryContent
     * fetches nothing and isLibraryOnly takes its non-library branch.
     */
    private var category: CategoryData? = null
    /**
     * Read only by the PROFILE_AUTHORED and PROFILE_NARRATED cases; if it or its authorId is null,
     * no profile series are fetched.
     */
    var profileInfo: AuthorProfileFragment.ProfileInfo? = null
    /** Run by the add-series button; nothing happens while it is unset. */
    var onClickAction: (() -> Unit)? = null
    internal val binding by viewBinding(FragmentLibraryBinding::bind)
    /**
     * The lists onRefresh resets, built from the current binding each time it is read, so it must
     * not be touched before the view exists.
     */
    private val recyclerViews get() = arrayListOf(
            binding.rvSeries,
            binding.rvReco,
            binding.rvSubscription
        )

    /**
     * Each adapter gets this fragment as its SeriesActionListener, so item events from all three lists
     * reach onItemAction and onItemActionWithView.
     */
    internal val recoAdapter by lazy {
        LibraryAdapter(this)
    }

    internal val listAdapter by lazy { LibraryAdapter(this) }

    override fun getScreenName(): String = "Library List"

    override fun shouldLogLandingEvent(): Boolean = false

    internal val subscriptionAdapter by lazy { LibraryAdapter(this) }

    /**
     * Resets every list, clears all three adapters, then reloads the view model and refetches by
     * category, so stale rows are gone before new data arrives.
     */
    fun onRefresh() {
        recyclerViews.forEach {
            it.scrollToPosition(0)
        }
        listAdapter.refresh()
        recoAdapter.refresh()
        subscriptionAdapter.refresh()
        libraryViewModel.reload()
        loadCategoryContent()
    }

    /**
     * Lazy so appComponent can be assigned after construction but before first use.
     */
    internal val libraryViewModel by lazy {
        ViewModelProvider(this, appComponent.viewModelFactoryProvider.get())[LibraryViewModel::class.java]
    }

    /**
     * These handlers are created with the fragment instance and are only paired with view-model
     * streams in onInitData.
     */
    private val likeHandler = Observer<ArrayList<SeriesData>?> { listAdapter.submitItems(it) }

    private val actionHandler = Observer<ArrayList<SeriesData>?> { recoAdapter.submitItems(it) }

    private val stateHandler = Observer<Boolean> { listAdapter.showLoader(it) }

    private val eventDispatcher = Observer<ArrayList<SeriesData>?> { subscriptionAdapter.submitItems(it) }

    private val resultHandler = Observer<String?> { binding.tvRecoTitle.text = it }

    private val actionCallback = ActionCallback(this, 0)

    /**
     * What removes (from the list) or deletes (for good) a series that this list's dialogs
     * confirm; set by the screen that hosts the list, nothing happens while unset.
     */
    var seriesActionListener: SeriesChangeListener? = null

    interface SeriesChangeListener {
        fun removeSeries(seriesData: SeriesData, position: Int)
        fun deleteSeries(seriesData: SeriesData)
    }

    /** Logs a creator's click on one of their items: where, on what, the action, item type and id. */
    fun trackCreatorEvent(screenName: String, parent: String, event: String, type: String, typeId: Long) {
        AnalyticsHelper.logEvent("Click", screenName = screenName, location = parent, value = event, type = type, seriesId = typeId)
    }

    /**
     * True when the series list has at most one item, and for LIBRARY also the subscription list;
     * e.g. LIBRARY with 1 series row and 3 subscription rows gives false.
     */
    fun isLibraryOnly() =
        (category?.type != NavTab.LIBRARY && listAdapter.itemCount() <= 1) ||
            (category?.type == NavTab.LIBRARY && listAdapter.itemCount() <= 1 && subscriptionAdapter.itemCount() <= 1)

    /**
     * Ignores anything that is not SeriesData; inside run, this is the series and
     * this@LibraryFragment the fragment.
     */
    override fun onItemEvent(item: ContentItem?, position: Int, type: ItemAction) {
        (item as? SeriesData)?.run {
            when (type) {
                ItemAction.ITEM_CLICK -> {
                    // Profile lists report as "Creator Profile" with the category's English title
                    // (empty if missing) as source; every other list type reports as the library.
                    val screen: String
                    val source: String
                    when (listType) {
                        ViewSource.PROFILE -> {
                            screen = "Creator Profile"
                            source = category?.titleEn.orEmpty()
                        }
                        else -> {
                            screen = "Library List"
                            source = "Library"
                        }
                    }

                    // Opens the series first, then records the click with its position for
                    // tracking and logging.
                    navigator.openSeriesDetail(requireContext(), this)
                    TrackingUtils.trackItemClick(this@LibraryFragment, screen, source, seriesId, position = position)
                    Logger2.getInstance().log("Clicked Lanletra %s position %s",
                        title, position)
                }
                // Without a context or an active connection only the retry message is shown;
                // otherwise a confirmation dialog wraps a SubscriptionRemoveListener for this
                // position.
                ItemAction.DELETE -> {
                    val context = context
                    if (context == null || context.getActiveNetworkInfo()?.isConnected != true) {
                        showRetryMessage()
                    } else {
                        Logger2.getInstance().log("Clicked ListenerType.DELETE %d ", position)
                        showDeleteDialog(this,
                            SubscriptionRemoveListener(this@LibraryFragment, position, this))
                    }
                }
                ItemAction.ADD -> {
                    val context = context
                    if (context != null && context.getActiveNetworkInfo()?.isConnected == true) {
                        // Already added series and any list type other than RECO_SUBSCRIPTION do
                        // nothing, so repeat taps cannot add twice.
                        if (addedToLib.not()) {
                            when (listType) {
                                ViewSource.RECO_SUBSCRIPTION -> {
                                    onAddRecoSubscription(this, position)
                                }
                                else -> {}
                            }
                        }
                    } else {
                        showRetryMessage()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Handles actions that need the tapped view as an anchor or a bottom sheet host.
     */
    override fun onItemActionWithView(
        item: ContentItem?,
        position: Int,
        type: ItemAction,
        view: View,
    ) {
        (item as? SeriesData)?.run {
            when (type) {
                ItemAction.EDIT -> {
                    if (!networkHandler.isConnected) {
                        showRetryMessage()
                    } else {
                        // The delete menu is anchored to the tapped view; its ReviewDeleteListener
                        // is given a SeriesRemoveListener carrying the position and series.
                        PopupMenu(requireContext(), view).apply {
                            menuInflater.inflate(R.menu.menu_delete, menu)
                            show()
                            setOnMenuItemClickListener { menuItem ->
                                // delete_series asks to confirm removing the series.
                                if (menuItem.itemId == R.id.delete_series) {
                                    showDeleteDialog(this@run, SeriesRemoveListener(this@LibraryFragment, position, this@run))
                                }
                                true
                            }
                        }
                    }
                }
                ItemAction.BOTTOM_SHEET_EDIT -> {
                    // The edit sheet is hosted by childFragmentManager, and its listener is
                    // assigned on the instance right after show.
                    val fragment = ResourceEditBottomSheetFragment.newInstance(this)
                    fragment.show(childFragmentManager, "ResourceEditBottomSheetFragment")

                    fragment.listener = SeriesEditListener(this@LibraryFragment, this)
                }
                else -> {}
            }
        }
    }

    /**
     * Each stream is paired with viewLifecycleOwner so handlers are tied to the view's lifetime
     * rather than the fragment's.
     */
    override fun onInitData() {
        libraryViewModel.libraryLiveData.observe(viewLifecycleOwner, likeHandler)
        libraryViewModel.recoLiveData.observe(viewLifecycleOwner, actionHandler)
        libraryViewModel.stateLiveData.observe(viewLifecycleOwner, stateHandler)
        libraryViewModel.deleteLiveData.observe(viewLifecycleOwner, eventDispatcher)
        libraryViewModel.addLiveData.observe(viewLifecycleOwner, resultHandler)
        libraryViewModel.resultLiveData.observe(viewLifecycleOwner) { it?.let(actionCallback) }
    }

    /**
     * Non-library categories switch from the container with recommendations to the plain refresh
     * container before the lists are bound.
     */
    override fun onInitView() {
        if (category?.type != NavTab.LIBRARY) {
            binding.libraryListSwipeRefreshWithReco.hide()
            binding.libraryListSwipeRefresh.show()
        }
        // Nothing happens when no click action has been set.
        binding.layoutAdd.btnAddSeries.setOnClickListener { onClickAction?.invoke() }
        binding.rvSeries.run {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        binding.rvReco.run {
            layoutManager = LinearLayoutManager(context)
            adapter = recoAdapter
        }
        // Each refresh container has its own listener, since only one of them is visible at a
        // time.
        binding.libraryListSwipeRefreshWithReco.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            onRefresh()
            binding.libraryListSwipeRefreshWithReco.isRefreshing = false
        })
        binding.libraryListSwipeRefresh.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            onRefresh()
            binding.libraryListSwipeRefresh.isRefreshing = false
        })
        // At the last row the next page loads, until the view model reports the end.
        listAdapter.setActionListener {
            if (libraryViewModel.isEndReached) listAdapter.showLoader(false) else libraryViewModel.fetchLibrary()
        }
        binding.rvSubscription.layoutManager = LinearLayoutManager(context)
        binding.rvSubscription.adapter = subscriptionAdapter
        // Runs last so the adapters and layout managers are attached before any fetch result
        // arrives.
        loadCategoryContent()
    }

    /**
     * Resets visibility to the series-plus-recommendation layout before choosing a fetch.
     */
    private fun loadCategoryContent() {
        updateViewVisibility(showRecoList = true, showSubscriptionList = false)
        // With no category the method returns here, after the visibility reset; DOWNLOADS and
        // HISTORY start no fetch.
        when (category?.type ?: return) {
            NavTab.DOWNLOADS, NavTab.HISTORY -> {}
            NavTab.LIBRARY -> libraryViewModel.fetchLibrary()
            NavTab.PROFILE_AUTHORED -> {
                // Profile tabs hide the empty-state container and fetch the author's series of the
                // matching kind.
                binding.layoutAdd.cvNoSeriesContainer.visibility = View.GONE
                profileInfo?.authorId()?.let { libraryViewModel.fetchProfileSeries(id = it, type = NavTab.PROFILE_AUTHORED) }
            }
            NavTab.PROFILE_NARRATED -> {
                binding.layoutAdd.cvNoSeriesContainer.visibility = View.GONE
                profileInfo?.authorId()?.let { libraryViewModel.fetchProfileSeries(id = it, type = NavTab.PROFILE_NARRATED) }
            }
        }
    }

    /**
     * Encodes both flags as a two-character key; (true, false) gives "10", which
     * loadCategoryContent always requests.
     */
    fun updateViewVisibility(showRecoList: Boolean, showSubscriptionList: Boolean) {
        val isVisible = "${if (showRecoList) 1 else 0}${if (showSubscriptionList) 1 else 0}"

        binding.layoutAdd.cvNoSeriesContainer.visibility = View.GONE
        when (isVisible) {
            "00", "11" -> {
                // "11" shows the container with recommendations and every title and list.
                if ("11" == isVisible) {
                    binding.libraryListSwipeRefresh.visibility = View.GONE
                    binding.libraryListSwipeRefreshWithReco.visibility = View.VISIBLE
                    binding.rvReco.visibility = View.VISIBLE
                    binding.tvSubscriptionTitle.visibility = View.VISIBLE
                    binding.rvSubscription.visibility = View.VISIBLE
                    binding.tvRecoTitle.visibility = View.VISIBLE
                    return
                } else {
                    // "00" hides the recommendation list and both titles but leaves the refresh
                    // containers as they were.
                    binding.layoutAdd.cvNoSeriesContainer.visibility = View.GONE
                    binding.tvSubscriptionTitle.visibility = View.GONE
                    binding.rvReco.visibility = View.GONE
                    binding.tvRecoTitle.visibility = View.GONE
                }
            }
            "01", "10" -> {
                // "10" shows the plain container and recommendation list and hides the
                // subscription title.
                if (isVisible == "10") {
                    binding.libraryListSwipeRefresh.visibility = View.VISIBLE
                    binding.libraryListSwipeRefreshWithReco.visibility = View.GONE
                    binding.rvReco.visibility = View.VISIBLE
                    binding.tvSubscriptionTitle.visibility = View.GONE
                    return
                } else {
                    // "01" shows the container with recommendations but only the subscription
                    // title and list.
                    binding.libraryListSwipeRefresh.visibility = View.GONE
                    binding.libraryListSwipeRefreshWithReco.visibility = View.VISIBLE
                    binding.rvReco.visibility = View.GONE
                    binding.tvRecoTitle.visibility = View.GONE
                    binding.tvSubscriptionTitle.visibility = View.VISIBLE
                    binding.rvSubscription.visibility = View.VISIBLE
                    return
                }
            }

        }
    }

    /**
     * The add call runs in the view's lifecycle scope, so it is cancelled when the view is
     * destroyed.
     */
    private fun onAddRecoSubscription(item: SeriesData, position: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            libraryViewModel.addRecoSubscription(item, position)
        }
    }

    /**
     * Defaults the message to remove_feed; only SELF_PROFILE series switch to remove_series.
     */
    private fun showDeleteDialog(item: ContentItem, listener: NotificationHelper.DialogClickListener) {
        var msgFeed = context?.resources?.getString(R.string.remove_feed)
        if (item is SeriesData) {
            msgFeed = when (item.listType) {
                ViewSource.USER_SUBSCRIPTION, ViewSource.RECO_SUBSCRIPTION -> msgFeed
                ViewSource.PROFILE -> msgFeed
                ViewSource.SELF_PROFILE -> {
                    context?.resources?.getString(R.string.remove_series)
                }
                ViewSource.HISTORY -> msgFeed
                ViewSource.UGC -> msgFeed
            }
        }
        // The dialog uses the chosen message and an "are you sure" title; the listener runs the
        // removal on confirmation.
        alertDialogUtility.showMessageDialog(
            context,
            listener, msgFeed.orEmpty(),
            context?.resources?.getString(R.string.are_you_sure).orEmpty()
        )
    }

    /**
     * Reads back the category that newInstance serialized under "extra_category".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            category = it.getSerializable("extra_category") as CategoryData?
        }
    }

    /**
     * Publishes this screen's name as the shared tag each time the fragment becomes visible.
     */
    override fun onResume() {
        super.onResume()
        HomeContainerFragment.sharedTag = "Library List"
    }

    /**
     * Only the series list adapter is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        listAdapter.release()
    }

    companion object {
        /**
         * A null category is stored as is, leaving the fragment with no fetch to run.
         */
        fun newInstance(data: CategoryData?): LibraryFragment {
            val fragment = LibraryFragment()
            val bundle = Bundle()
            bundle.putSerializable("extra_category", data)
            fragment.arguments = bundle
            return fragment
        }
    }

}
