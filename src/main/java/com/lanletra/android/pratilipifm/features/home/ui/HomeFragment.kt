/*
 * The Home tab that HomeContainerFragment shows first: the home feed. Its view model
 * (PlayerController) pages the feed's widgets from the server; each widget is a row of the list
 * (WidgetViewHolder, made by the row delegate for the widget's type), which shows the widget's
 * items with the card delegate its style names: audio lists, group lists, Premium audio, the Daily
 * Pass unlocks, the book of the week (both card styles), the search banners and the video banner
 * (whose player follows the view's lifecycle through videoController). refreshHome rebuilds the
 * tab's view, which loads its content again. Its toolbar shows the home meta's profile ring colour
 * and plans button (ToolbarProfileRingUpdater), which opens the plans page.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import app.ui5.computeItemWidth
import video.base.onScroll
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.SeriesActionListener
import app.analytics2.ScrollOrientation
import app.audio.GroupListCellDelegate
import app.feed.series.ContinueListeningCell
import app.navigation.OpenListAction
import app.core.NotificationHelper
import app.home.callbacks.PlayerController
import app.home.callbacks.HomeRefreshClickListener
import app.home.callbacks.ProfileClickListener
import app.home.callbacks.loadCustomColor
import app.home.callbacks.loadData
import app.home.widget.BookOfTheWeekDelegate
import app.home.widget.BookOfTheWeekV2Delegate
import app.home.widget2.SearchBannerDelegate
import app.home.videobanner.VideoBannerAdapterDelegate
import app.homevideo.HomeVideoBannerUiItem
import video.base.BaseVideoViewHolder
import video.base.VideoViewController
import app.analytics2.ItemAction
import bindings.FragmentHomeBinding
import bindings.HomeToolbarContainerBinding
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.init.Banner
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import home.callbacks.HomeActivityResultCallback
import home.widgets.AudioListDelegate
import home.widgets.HomeWidgetAdapter
import home.widgets.SolteTiaUnlockedAudioDelegate
import ui.home.widgets.PremiumAudioAdapterDelegate
import items.ContentItem
import app.soltetia3.SolteTiaUnlockDomain
import home.domain.HomeUiMetaDomain

class HomeFragment : BaseFragment(R.layout.fragment_home), SeriesActionListener {

    /** Set by HomeFragmentInjector: what the rows use to reach the app's notification settings. */
    lateinit var appHelper: NotificationHelper

    /** The home feed's view model (the rows call it HomeViewModel). */
    val viewModel: PlayerController by viewModels()

    /** The home activity's shared view model: its nudge events open the resub sheet (SharedUiEventCollector). */
    val sharedViewModel: HomeSharedViewModel by activityViewModels { viewModelFactory }

    lateinit var binding: FragmentHomeBinding

    var adapter: HomeWidgetAdapter? = null

    /** Pauses the video banner with the screen and releases its player with the view. */
    val videoController = VideoViewController()

    /** Screens opened from home report back here (a payment asks home to refresh). */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), HomeActivityResultCallback(this)
    )

    /** The own profile, opened from the toolbar's avatar (ProfileClickListener); its return may refresh home. */
    val profileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), HomeActivityResultCallback(this)
    )

    /** The toolbar's plans button opens the plans page through it (HomePaymentClickListener). */
    @JvmField
    val paymentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), HomeActivityResultCallback(this)
    )

    /** The Daily Pass unlock of the home meta, as the toolbar's updater last read it. */
    var solteTiaUnlock: SolteTiaUnlockDomain? = null

    override fun getScreenName(): String = "Home"

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        binding = HomeBindingFunction.INSTANCE.invoke(view)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onInitView() {
        // The book of the week's card takes the colour of its cover (the view model's colour use case).
        val loadCustomColor = { seriesId: Long, onColor: (app.di.providers5.BackgroundColor) -> Unit, onFailure: (() -> Unit)? ->
            viewModel.loadCustomColor(seriesId, onColor) { onFailure?.invoke() }
        }
        // A row's series cards are as wide as about 2.8 of them fit across the screen.
        val itemWidth = requireActivity().computeItemWidth()
        val rows = HomeWidgetAdapter(
            ScrollOrientation.VERTICAL, this, arrayOf(
                AudioListDelegate(itemWidth, stringUtility, preferences, this, appHelper, viewModel),
                GroupListCellDelegate(appHelper, stringUtility, preferences),
                PremiumAudioAdapterDelegate(appHelper, stringUtility, viewModel, this),
                SolteTiaUnlockedAudioDelegate(itemWidth, stringUtility, preferences, this, appHelper, viewModel),
                BookOfTheWeekDelegate(loadCustomColor),
                BookOfTheWeekV2Delegate(loadCustomColor),
                SearchBannerDelegate(appHelper, stringUtility, preferences),
                VideoBannerAdapterDelegate(preferences, { videoController.currentViewHolder = it as? BaseVideoViewHolder }, viewModel),
                ContinueListeningCell(),
            )
        )
        viewLifecycleOwner.lifecycle.addObserver(videoController)
        // The banner plays while its row is on screen: the check runs on resume and whenever the list comes to rest.
        videoController.focusChecker = object : VideoViewController.VideoFocusChecker {
            override suspend fun checkFocus() =
                videoController.currentViewHolder?.itemView?.let { it.isShown && it.getLocalVisibleRect(Rect()) } == true
        }
        binding.view1.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) viewLifecycleOwner.lifecycleScope.launch { videoController.onScroll() }
            }
        })
        // The last row shown asks for the next page of widgets until the feed has reached its end.
        rows.setOnLoadMoreListener {
            if (!viewModel.reachedEnd && viewModel.isLoading.value != true) viewModel.loadData()
        }
        adapter = rows
        binding.view1.layoutManager = LinearLayoutManager(requireContext())
        binding.view1.adapter = rows
        binding.layout.setOnRefreshListener { refreshHome(true) }
        (binding.homeToolbar as HomeToolbarContainerBinding).toolbarProfile.root.setOnClickListener(ProfileClickListener(this))
        (binding.homeToolbar as HomeToolbarContainerBinding).view1.setOnClickListener(HomeRefreshClickListener(this))
    }

    override fun initializeObservers() {
        viewModel.initDataLiveData.observe(viewLifecycleOwner) { page ->
            // Every page adds to the view model's widgets; the rows show all of them, in order.
            if (page != null) adapter?.setItems(viewModel.widgets)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading == false) binding.layout.isRefreshing = false
            adapter?.setLoading(loading == true && viewModel.widgets.isNotEmpty())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.navigationEvents.collect(SharedUiEventCollector(this@HomeFragment))
            }
        }
        // The home meta's profile ring colour and plans button go to the toolbar.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.uiState.collect { ToolbarProfileRingUpdater(this@HomeFragment).invoke(it as? HomeUiMetaDomain) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.startLanguageFragmentEvents.collect { LanguageSelectionCoroutine(this@HomeFragment).invoke(it) }
            }
        }
    }

    /** A new view starts the feed from its first page. */
    override fun onInitData() {
        viewModel.resetState()
        viewModel.loadData()
    }

    /** A series card opens the series; its widget is the play origin of what is played there. */
    override fun onItemClicked(item: ContentItem?, position: Int, widgetPosition: Int) {
        // A Daily Pass card hands over its series itself.
        val series = (item as? ContentData)?.seriesData ?: item as? SeriesData ?: return
        viewModel.getWidgetAt(widgetPosition)?.let {
            viewModel.setPlayOrigin(it, series.seriesId, widgetPosition, position)
        }
        navigator.openSeriesDetail(requireContext(), series, playOriginLocation = "Home")
    }

    /** A category or Premium card reports its tap as a content action: it opens the series as a tap does. */
    override fun onContentAction(widget: Widget?, item: ContentItem?, position: Int, widgetPosition: Int, action: ItemAction?) {
        if (action == ItemAction.ITEM_CLICK) onItemClicked(item, position, widgetPosition)
    }

    /** A tap on a row's header opens the widget's own page. */
    override fun onWidgetClick(widget: Widget?, item: ContentItem?, position: Int, widgetPosition: Int) {
        // The continue-listening row's "view all" opens its list (ListActivity's continue-listening page).
        if (widget?.style == "CONTINUE_LISTENING_AUDIO_CARD_HORIZONTAL") {
            OpenListAction(requireContext(), widget.data?.pageUrl, widget.data?.displayTitle, widget.style, widgetPosition, "Home").invoke()
            return
        }
        navigator.openUri(requireContext(), widget?.data?.pageUrl, "Home")
    }

    /** A search banner opens the page it names; a video banner's play button opens its series. */
    override fun onWidgetItemEvent(item: ContentItem?, position: Int, widgetPosition: Int, action: ItemAction?) {
        if (item is Banner && action == ItemAction.ITEM_CLICK) navigator.openUri(requireContext(), item.pageUrl, "Home")
        if (item is HomeVideoBannerUiItem && action == ItemAction.PLAY) onItemEvent(item, position, ItemAction.ITEM_CLICK)
        // A continue-listening or Daily Pass card opens its series to play, as the row's list page does.
        if (item is SeriesData && action == ItemAction.OPEN_PLAYER_AND_PLAY)
            navigator.openSeriesDetail(requireContext(), item, shouldExpand = true, playOriginLocation = "Home")
    }

    /** A tap on a video banner opens its series. */
    override fun onItemEvent(item: ContentItem?, position: Int, action: ItemAction?) {
        val series = (item as? HomeVideoBannerUiItem)?.original as? SeriesData ?: return
        if (action == ItemAction.ITEM_CLICK) navigator.openSeriesDetail(requireContext(), series, playOriginLocation = "Home")
    }

    override fun onDestroyView() {
        adapter?.release()
        adapter = null
        super.onDestroyView()
    }

    /** Before the checkout opens from the resub nudge, the nudge sheet (if still up) goes. */
    fun prepareCheckout() {
        (childFragmentManager.findFragmentByTag("Resub Nudge Bottomsheet") as? DialogFragment)?.dismiss()
    }

    fun refreshHome(force: Boolean = false) {
        if (!isAdded || (!force && view == null)) return
        parentFragmentManager.beginTransaction().detach(this).commitNowAllowingStateLoss()
        parentFragmentManager.beginTransaction().attach(this).commitNowAllowingStateLoss()
    }
}
