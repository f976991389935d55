/*
 * Taps from the home as the start reaches it (HomeActivity as the onboarding opens it, Hindi
 * chosen). A category card opens its series' detail; a row's header opens its list (the stand-in's
 * link, through one more HomeActivity and its redirect), whose row opens its series; the Daily Pass card
 * opens its series to play; the video banner names its series; the Updates tab's
 * card opens its series; the Discover tab's card opens the video player, and a trailer card plays its part. The search tab's bar
 * opens the search list, a query lists the matching series and a result opens its series; a category
 * opens its list. The toolbar wears the home meta's profile ring and its plans button opens
 * the plans page.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import bindings.HomeToolbarContainerBinding
import bindings.LayoutToolbarProfileBinding
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.registerGuest
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.list.ui.ListActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class HomeTapsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    /** The next activity that [from] starts, once it is of [type]. */
    private fun started(from: Activity, type: Class<out Activity>): Intent? =
        waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == type.name } }

    /** The laid-out row at [position] of [list], once it shows. */
    private fun row(list: RecyclerView, position: Int): View = waitFor {
        list.findViewHolderForAdapterPosition(position)?.itemView ?: run { list.scrollToPosition(position); null }
    }!!

    /** Taps the Compose node of [root] that shows [text], drawing the screen until it is there. */
    private fun tapText(root: ViewRootForTest, text: String) {
        val node = waitFor {
            // A lazy list lays out the items that come after its first frame when drawn.
            runCatching { root.view.draw(Canvas(Bitmap.createBitmap(root.view.width, root.view.height, Bitmap.Config.ARGB_8888))) }
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { node: SemanticsNode ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                    node.config.getOrNull(SemanticsActions.OnClick) != null
            }
        }
        assertTrue("no \"$text\" to tap", node != null)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** HomeActivity as the onboarding opens it, for a listener who chose Hindi, with its tab container. */
    private fun openHome(): Pair<HomeActivity, HomeContainerFragment> {
        startFirebase()
        // The guest that the start registers, with its token, as the onboarding leaves it.
        appComponent().preferencesProvider.get().accessToken = registerGuest("home-taps").accessToken
        appComponent().preferencesProvider.get().contentLanguage = "HINDI"
        val session = bindSession()
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtra("extra_library", false)
        val home = build(HomeActivity::class.java, intent)
        val container = waitFor { home.supportFragmentManager.findFragmentByTag("HomeFragment") as? HomeContainerFragment }!!
        // Sessions are registered JVM-wide by id: this one is released once the test ends.
        sessions += session
        return home to container
    }

    private val sessions = ArrayList<FmMediaSessionService>()
    private val screens = ArrayList<ActivityController<out Activity>>()

    private fun <T : Activity> build(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    /**
     * The screens close and the main looper runs what their closing posts: Compose on the main thread
     * dispatches through the JVM-wide AndroidUiDispatcher.Main, which never dispatches again once a test
     * ends with its dispatch pending (the next test's looper drops the message).
     */
    @After
    fun closeScreens() {
        screens.asReversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        sessions.forEach { it.onDestroy() }
    }

    @Test
    fun homeCardsRowsUpdatesAndDiscoverOpenTheirScreens() {
        val (home, container) = openHome()
        val feed = waitFor { container.homeFragment?.takeIf { it.viewModel.widgets.isNotEmpty() } }!!
        // The first row is the Mystery category's: its card opens Purani Haveli's detail.
        val cards = row(feed.binding.view1, 0).findViewById<RecyclerView>(R.id.contentList)!!
        row(cards, 0).performClick()
        val detail = started(home, DetailActivity::class.java)!!
        assertEquals(1001L, (detail.getSerializableExtra("extra_series") as SeriesData).seriesId)
        // Its header opens the category's list: the link goes through one more HomeActivity, which opens it.
        row(feed.binding.view1, 0).performClick()
        val link = started(home, HomeActivity::class.java)!!
        val linked = build(HomeActivity::class.java, link)
        val list = build(ListActivity::class.java, started(linked, ListActivity::class.java)!!)
        val series = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { series.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(1, series.adapter!!.itemCount)
        row(series, 0).performClick()
        val opened = started(list, DetailActivity::class.java)!!
        assertEquals(1001L, (opened.getSerializableExtra("extra_series") as SeriesData).seriesId)
        // The Daily Pass card opens its series to play.
        val daily = row(feed.binding.view1, 3).findViewById<RecyclerView>(R.id.lottie_2_recycler_view)!!
        row(daily, 0).findViewById<View>(R.id.playCard)!!.performClick()
        val toPlay = started(home, DetailActivity::class.java)!!
        assertEquals(1002L, (toPlay.getSerializableExtra("extra_series") as SeriesData).seriesId)
        assertTrue("the Daily Pass card does not play", toPlay.getBooleanExtra("extra_on_load_play", false))
        // The video banner names the series on its page.
        val banner = row(feed.binding.view1, 6).findViewById<TextView>(R.id.video_banner_title)!!
        assertEquals("Purani Haveli", waitFor { banner.text.toString().ifEmpty { null } })
        // The Updates tab: a card opens its series.
        container.binding.bottomNavigation.selectedItemId = R.id.navigation_updates
        val updates = waitFor { container.childFragmentManager.findFragmentByTag("Updates")?.takeIf { it.isResumed } }!!
        tapText((updates.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest, "Pehli Mulaqat")
        assertEquals("1002", started(home, DetailActivity::class.java)!!.getStringExtra("extra_series_id"))
        // The Discover tab: a card opens the video player on its series.
        container.binding.bottomNavigation.selectedItemId = R.id.navigation_discover
        val discover = waitFor { container.childFragmentManager.findFragmentByTag("Discover")?.takeIf { it.isResumed } }!!
        tapText((discover.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest, "Purani Haveli")
        assertTrue("the video player did not open", started(home, MivifenPlayerActivity::class.java) != null)
        // A trailer card plays its series' first part in the audio player, under the part's own title.
        tapText((discover.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest, "Pehli Mulaqat")
        assertNotNull(waitFor { sessions.last().player.currentMediaItem?.mediaMetadata?.title?.takeIf { it == "Bhag 1" } })
    }

    @Test
    fun searchBarFindsSeriesAndCategoriesOpenTheirLists() {
        val (home, container) = openHome()
        container.binding.bottomNavigation.selectedItemId = R.id.navigation_search
        val tab = waitFor { container.searchFragment?.takeIf { it.isResumed } }!!
        // The search bar opens the search list over the tabs; its query lists the matching series.
        tab.requireView().findViewById<View>(R.id.searchBar)!!.performClick()
        val search = waitFor { home.supportFragmentManager.findFragmentByTag("Search List")?.takeIf { it.isResumed } }
            as SearchListFragment
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.searchProgress)!!.visibility)
        // No retry before a search: the retry block and the error state show only for what a search finds.
        assertEquals(View.GONE, search.binding.searchRetryLayout.visibility)
        assertEquals(View.GONE, search.binding.errorState.root.visibility)
        search.binding.searchBar.searchInput.setText("haveli")
        search.binding.searchBar.searchButton.performClick()
        val results = search.binding.resultsList
        waitFor { results.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(1, results.adapter!!.itemCount)
        row(results, 0).performClick()
        assertEquals(1001L, (started(home, DetailActivity::class.java)!!.getSerializableExtra("extra_series") as SeriesData).seriesId)
        // A search that finds nothing offers the retry, whose tap hides it for a new query.
        search.binding.searchBar.searchInput.setText("zzzz")
        search.binding.searchBar.searchButton.performClick()
        waitFor { search.binding.searchRetryLayout.takeIf { it.visibility == View.VISIBLE } }!!
        search.binding.retryButton.performClick()
        assertEquals(View.GONE, search.binding.searchRetryLayout.visibility)
        // Search turned off, the categories show again: Romance opens its list, which holds its series.
        search.binding.searchBar.clearButton.performClick()
        val categories = waitFor { search.childFragmentManager.findFragmentByTag("category")?.view?.findViewById<RecyclerView>(R.id.rv_categories) }!!
        row(categories, 1).performClick()
        val list = build(ListActivity::class.java, started(home, ListActivity::class.java)!!)
        val series = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { series.adapter?.itemCount?.takeIf { it > 0 } }
        row(series, 0).performClick()
        assertEquals(1002L, (started(list, DetailActivity::class.java)!!.getSerializableExtra("extra_series") as SeriesData).seriesId)
    }

    @Test
    fun toolbarWearsTheProfileRingAndItsPlansButtonOpensThePlans() {
        val (home, container) = openHome()
        val feed = waitFor { container.homeFragment?.takeIf { it.isResumed } }!!
        val toolbar = feed.binding.homeToolbar as HomeToolbarContainerBinding
        // The home meta offers a listener without a subscription the plans, and the plain ring.
        val plans = waitFor { toolbar.view2.takeIf { it.visibility == View.VISIBLE } }!!
        val rings = toolbar.toolbarProfile as LayoutToolbarProfileBinding
        assertEquals(View.VISIBLE, rings.layoutToolbarProfileRing.visibility)
        assertEquals(View.GONE, rings.layoutToolbarProfileRingPremium.visibility)
        plans.performClick()
        val page = started(home, PaymentActivity::class.java)!!
        assertEquals("PREMIUM_PLANS_PAGE", page.getStringExtra("extra_navigate_intent"))
        assertEquals("HOME", page.getStringExtra("extra_payment_location"))
    }
}
