/*
 * Hosts the home screen's bottom navigation, a main content area whose tab fragments are kept
 * alive and toggled by show and hide, and a separate container for the player fragment. On view
 * creation it picks the first tab from the unauthorized flag, network state and the
 * "extra_library" argument. Observers started from initializeObservers read an activity-scoped
 * shared view model: one toggles the Discover item and its "new" badge, the other runs one-off UI
 * actions. showFragment tracks the visible tab through the child manager's primary navigation
 * fragment, so each call hides whatever the previous call showed.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import com.lanletra.android.pratilipifm.features.player.shared.ui.playTrack
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import bindings.FragmentHomeContainerBinding
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerBaseFragment
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment
import viewbinding.viewBinding
import com.lanletra.android.pratilipifm.features.discover.ui.DiscoverFragment
import tracking.ScreenTracker
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.Logger as Logger2
import navigation.NavigationItemSelectedListener
import app.player.di2.PlayerOutSharedUiAction
import galvetec.SettingsSubscriptionScreenSupplier

class HomeContainerFragment : PlayerBaseFragment(R.layout.fragment_home_container) {

    override fun getScreenName(): String? {
        return null
    }

    val binding by viewBinding(FragmentHomeContainerBinding::bind, this)
    var openLibrary = false

    fun refreshHome() {
        try {
            val homeFragment: HomeFragment? = childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
            homeFragment?.refreshHome()
        } catch (e: Exception) {
            Logger2.getInstance().recordException(e)
        }
    }

    override fun setPlayerFragment(playerFragment: PlayerFragment) {
        // allowStateLoss keeps the commit from throwing once state is saved, and replace leaves at
        // most one fragment in the player container, always under playerFragmentTag.
        childFragmentManager.commit(allowStateLoss = true) {
            replace(
                R.id.fragment_container_player,
                playerFragment,
                playerFragmentTag,
            )
        }
    }

    override fun handleUiState(value: PlayerOutSharedUiAction) {
    }

    override fun stopPlayback() {
        // Returns without committing when no fragment carries the player tag, so removing twice
        // does nothing.
        val fragment: Fragment = childFragmentManager.findFragmentByTag(
            playerFragmentTag,
        ) ?: return
        childFragmentManager.commit(allowStateLoss = true) {
            remove(fragment)
        }
    }

    override fun isPlayerActive(): Boolean {
        return childFragmentManager.findFragmentByTag(playerFragmentTag) != null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (isAdded) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing arguments bundle or key leaves openLibrary false, so the Home tab is
            // chosen by default.
            openLibrary = it.getBoolean("extra_library", false)
        }
        Logger2.getInstance().log("HomeFragmentOnCreate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomNavigation.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.background_color))

        binding.bottomNavigation.menu.clear()
        binding.bottomNavigation.inflateMenu(R.menu.bottom_nav)
        // Discover starts hidden and only appears once the observer receives discoverEnabled as
        // true.
        setDiscoverVisible(false)
        // The listener is attached before any setSelectedItemId call, so the initial selection
        // below is delivered to it like a user tap.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(navigationListener)
        val isNetworkAvailable = networkHandler.isConnected
        // An unauthorized user always lands on Home, and returning here skips the network and
        // library checks.
        if (preferences.isUserUnauthorizedFlag()) {
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_home)
            return
        }
        if (isNetworkAvailable) {
            if (openLibrary) {
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_library)
            } else {
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_home)
            }
        } else {
            // When offline, Library is chosen even if openLibrary is false.
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_library)
        }
    }

    override fun onInitData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on the next
            // start, so the combined state is reapplied each time. combine emits only after both
            // flows have produced a value, then on every change to either one.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                combine(
                    homeViewModel.discoverEnabled,
                    homeViewModel.discoverNewLabel,
                ) { enabled, showLabel -> Pair(enabled, showLabel) }
                    .collect { (enabled, showLabel) ->
                        setDiscoverVisible(enabled)
                        // Any existing badge is removed first, so repeated emissions never stack
                        // duplicates and a false value leaves no badge behind.
                        var badgeView = binding.bottomNavigation.findViewWithTag<View>("discover_new_label")
                        (badgeView?.parent as? ViewGroup)?.removeView(badgeView)
                        if (enabled && showLabel) {
                            val discoverItemView = binding.bottomNavigation.findViewById<ViewGroup>(R.id.navigation_discover)
                            if (discoverItemView != null) {
                                badgeView = LayoutInflater.from(discoverItemView.context)
                                    .inflate(R.layout.discover_new_label_layout, discoverItemView, false).apply {
                                        tag = "discover_new_label"
                                        val topMarginPx = resources.getDimensionPixelSize(R.dimen.dp_6)
                                        // The badge is pinned to the top centre of the Discover
                                        // item's frame with a small top margin, then shifted
                                        // right.
                                        layoutParams = FrameLayout.LayoutParams(
                                            FrameLayout.LayoutParams.WRAP_CONTENT,
                                            FrameLayout.LayoutParams.WRAP_CONTENT,
                                            Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                                        ).apply {
                                            this.topMargin = topMarginPx
                                        }
                                        // The shift needs a measured width. If the label is 40px
                                        // wide and the dimension is 36px, translationX is 20 + 36
                                        // = 56px. If the label has not been laid out yet, the work
                                        // is handed to a layout-change listener.
                                        if (isLaidOut && !isLayoutRequested) {
                                            translationX = (width / 2f) + resources.getDimensionPixelSize(R.dimen.dp_12)
                                        } else {
                                            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                                                    v.removeOnLayoutChangeListener(this)
                                                    v.translationX = (v.width / 2f) + v.resources.getDimensionPixelSize(R.dimen.dp_12)
                                                }
                                            })
                                        }
                                    }
                                discoverItemView.addView(badgeView)
                            }
                        }
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // UI actions are collected only while the view is RESUMED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                homeViewModel.uiActions.collect { action ->
                    when (action) {
                        is HomeUiAction.StartPlayCTA -> playTrack(action.track, action.postExpand)
                        is HomeUiAction.OpenMivifenPlayer -> {
                            // The Discover tab is selected before the player activity is started,
                            // so it is the active tab when the user comes back.
                            binding.bottomNavigation.setSelectedItemId(R.id.navigation_discover)
                            startActivity(MivifenPlayerActivity.seriesIntent(requireContext(), action.seriesId, action.partId, action.startPositionMillis))
                        }
                        is HomeUiAction.EmptyAction -> resetToHome()
                    }
                }
            }
        }
    }

    /**
     * Goes back to the Home tab, as if the user tapped it.
     */
    private fun resetToHome() {
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_home)
    }

    fun setDiscoverVisible(shown: Boolean) {
        val item = binding.bottomNavigation.menu.findItem(R.id.navigation_discover)
        item?.setVisible(shown)
        // If Discover is hidden while it is the current tab, selection falls back to Home so it
        // never rests on a hidden item.
        if (!shown && currentTab == "Discover") {
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_home)
        }
    }

    val lazyHelperOne by lazy(SettingsSubscriptionScreenSupplier(1))
    val lazyHelperTwo by lazy { DiscoverFragment.newInstance() }
    var homeFragment: HomeFragment? = null
    var libraryFragment: HomeLibraryFragment? = null
    var searchFragment: SearchFragment? = null
    var discoverSelected = false
    var currentTab: String = "Home"
    /**
     * The view model lives in the activity's store, so sibling fragments of the same activity
     * share this instance and its flows.
     */
    private val homeViewModel: HomeSharedViewModel by ViewModelLazy(
        HomeSharedViewModel::class,
        { requireActivity().viewModelStore },
        { viewModelFactory },
        { requireActivity().defaultViewModelCreationExtras },
    )
    private var tracker: ScreenTracker? = null

    private val navigationListener = NavigationItemSelectedListener(this)

    fun showFragment(fragment: Fragment?, tag: String) {
        // A null fragment is ignored and no transaction is committed.
        if (fragment == null) {
            return
        }
        try {
            var shownFragment: Fragment = fragment
            childFragmentManager.commit(allowStateLoss = true) {
                // The current primary navigation fragment is the tab shown by the last call, so
                // hiding it keeps exactly one tab visible.
                childFragmentManager.primaryNavigationFragment?.let {
                    hide(it)
                }
                val existingFragment: Fragment? = childFragmentManager.findFragmentByTag(tag)
                // The passed fragment is added only when its tag is new. Otherwise the instance
                // already in the manager is shown and the argument is discarded, which keeps tab
                // state across switches.
                if (existingFragment == null) {
                    add(R.id.fragment_container_main_content, fragment, tag)
                } else {
                    show(existingFragment)
                    shownFragment = existingFragment
                }
                // Recording the shown fragment as primary is what lets the next call find and hide
                // it.
                setPrimaryNavigationFragment(shownFragment)
                setReorderingAllowed(true)
            }
            (shownFragment as? BaseFragment)?.pendingCallback = null
        } catch (e: Exception) {
            // Failures are logged and not rethrown, which leaves the current tab unchanged.
            Logger2.getInstance().recordException(e)
        }
    }
    companion object {
        /**
         * One fixed tag is shared by the add, remove and lookup methods, so all three refer to the
         * same player fragment.
         */
        const val playerFragmentTag: String = "PlayerFragment"
        @JvmStatic var sharedTag: String = ""
    }
}
