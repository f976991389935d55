/*
 * Routes bottom navigation selections to the home container fragment. Each branch shows the tab's
 * child fragment, creates and caches it on the container when it is missing, and records the tab
 * name in currentTab. Discover and Home read currentTab before they update it, so their navigation
 * coroutine runs only when that tab was already showing. Library also picks its inner page from
 * pendingSelection, connectivity and the shared tag.
 */
package app.home.nav

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment
import app.analytics2.NavTab
import app.functions.HomeTabSupplier
import discover.SwitchFunction1
import app.home.callbacks.DiscoverNavigationCoroutine
import app.home.callbacks.HomeHistoryCoroutine
import app.home.callbacks.HomeNavigationCoroutine
import app.ugc.DispatchingSupplier
import app.home.callbacks.BottomNavListener as HomeNavListener
import kotlinx.coroutines.launch

class BottomNavListener(val navigationView: BottomNavigationView) : MenuBuilder.Callback {
    override fun onMenuItemSelected(
        menu: MenuBuilder,
        item: MenuItem
    ): Boolean {

        // Nothing happens when no listener is set; the cast throws ClassCastException for any
        // other listener type.
        navigationView.selectedListener?.let {
            val container = (it as HomeNavListener).fragment

            when (item.itemId) {

                // =========================
                // DISCOVER
                // =========================
                2131362879 -> {

                    (container.activity as? HomeActivity)?.DISCOVER_LAST_UPDATED_TIME = 0

                    container.showChildFragment(
                        container.discoverFragment.value,
                        "Discover"
                    )

                    // This is true only on a reselect, because currentTab is updated after the
                    // check; a first tap only shows the fragment.
                    if (container.currentTab == "Discover") {

                        container.viewLifecycleOwner.lifecycleScope.launch(
                            block = DiscoverNavigationCoroutine(container, null)
                        )
                    }

                    container.currentTab = "Discover"
                }

                // =========================
                // HOME
                // =========================
                2131362881 -> {

                    // Reuses the cached fragment, or creates one, wires its callback and caches it
                    // so later taps reuse the same instance.
                    val shownHomeFragment = container.homeFragment ?: HomeFragment.newInstance().also {
                        it.containerCallback = HomeTabSupplier(container, 1)
                        container.homeFragment = it
                    }
                    container.showChildFragment(shownHomeFragment, "Home")

                    // The lookup above has already set container.homeFragment, so this yields that
                    // same instance.
                    val homeFragment = container.homeFragment ?: HomeFragment.newInstance().also {
                        it.containerCallback = HomeTabSupplier(container, 1)
                        container.homeFragment = it
                    }

                    // If any step is null, such as no history widget holder or no adapter items,
                    // the history coroutine is not launched.
                    homeFragment.widgetViewHolder

                        ?.findViewHolderByStyles(
                            Widget.historyStyles
                        )

                        ?.adapter

                        ?.items
                        ?.let { items ->
                            val seriesIds = items
                                .filterIsInstance<ContentData>()
                                .mapNotNull {
                                    // Items [ContentData with seriesId 5, a non-ContentData item,
                                    // ContentData without seriesData] give seriesIds [5].
                                    it.seriesData?.seriesId
                                }

                            // Launched in the home fragment's view scope, so it is cancelled when
                            // that view is destroyed.
                            homeFragment.viewLifecycleOwner.lifecycleScope.launch(
                                block = HomeHistoryCoroutine(homeFragment, seriesIds, null)
                            )
                        }

                    // Same reselect check as Discover.
                    if (container.currentTab == "Home") {

                        container.viewLifecycleOwner.lifecycleScope.launch(
                            block = HomeNavigationCoroutine(container, null)
                        )
                    }

                    container.currentTab = "Home"
                }

                // =========================
                // SEARCH
                // =========================
                2131362883 -> {

                    // Search has no reselect check; the tab name is simply overwritten, and the
                    // as? cast below skips the time reset when the host is not a HomeActivity.
                    container.currentTab = "Search"

                    (container.activity as? HomeActivity)
                        ?.DISCOVER_LAST_UPDATED_TIME = 0

                    container.showChildFragment(
                        container.searchFragment ?: SearchFragment.newInstance().also {

                            it.isExpandSearchBar =
                                SwitchFunction1(container, 6)

                            container.searchFragment = it
                        },
                        "Search"
                    )
                }

                // =========================
                // LIBRARY
                // =========================
                2131362882 -> {

                    container.currentTab = "Library List"

                    (container.activity as? HomeActivity)
                        ?.DISCOVER_LAST_UPDATED_TIME = 0

                    // An existing fragment is retargeted inside apply. apply returns it even after
                    // return@apply, so the fallback below runs only when no fragment was cached.
                    val libraryFragment = container.libraryFragment?.apply {

                        // A pending selection, or no connection, forces the downloads page
                        // whatever the shared tag says.
                        if (container.pendingSelection ||
                            !container.networkHandler.isConnected()
                        ) {
                            selectDownloadsTab()
                        } else {

                            // "Library List" maps to the LIBRARY page, "Downloads" selects
                            // downloads and stops, and any other tag falls back to HISTORY.
                            val tabType = when (HomeContainerFragment.sharedTag) {

                                "Library List" ->
                                    NavTab.LIBRARY

                                "Downloads" -> {
                                    selectDownloadsTab()
                                    return@apply
                                }

                                else ->
                                    NavTab.HISTORY
                            }

                            // -1 when no category of that type exists
                            binding.viewPager.currentItem =
                                categories.indexOfFirst { category -> category.type == tabType }
                        }

                    } ?: HomeLibraryFragment.newInstance().also {

                        it.isExpandSearchBar =
                            DispatchingSupplier(container, 9)

                        // A new fragment receives the pending flag instead of switching pages
                        // here; the flag is copied before the container clears it below.
                        it.pendingSelection =
                            container.pendingSelection
                    }

                    container.libraryFragment = libraryFragment
                    // Cleared on every Library tap, so a later tap does not see the same pending
                    // selection again.
                    container.pendingSelection = false
                    container.showChildFragment(
                        libraryFragment,
                        "Library List"
                    )
                }

                // =========================
                // UPDATES
                // =========================
                2131362884 -> {

                    container.currentTab = "Updates"

                    (container.activity as? HomeActivity)
                        ?.DISCOVER_LAST_UPDATED_TIME = 0

                    // Updates only records its tab and shows the fragment, with no reselect check.
                    container.showChildFragment(
                        container.updatesFragment.value,
                        "Updates"
                    )
                }
            }
        }

        // False is returned for every item, including ids that match no branch, which are
        // otherwise ignored.
        return false
    }

    override fun onMenuModeChange(
        menu: MenuBuilder
    ) {
    }
}
