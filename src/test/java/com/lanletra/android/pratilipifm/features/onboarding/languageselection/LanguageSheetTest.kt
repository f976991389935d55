/*
 * The language sheet from the home's toolbar: after the start, a tap on the toolbar's language
 * control opens the sheet; a tap on another language there saves it as the content language and
 * closes the sheet, and the home starts again in it. A part plays meanwhile (PlayEpisodeTest's
 * job), so the new home shows the mini player beside its feed, which lays out the new language's cards.
 */
package com.lanletra.android.pratilipifm.features.onboarding.languageselection

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.parts.list2.PartListItemViewHolder
import bindings.HomeToolbarContainerBinding
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFromLauncher
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageSheetTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theToolbarsLanguageSheetChangesTheLanguage() {
        val session = bindSession()
        try {
            val home = startFromLauncher(ArrayList())!!
            // A part of a series plays, from its detail screen as a home row opens it.
            appComponent().navigatorProvider.get().openSeriesDetail(home, seriesId = "1001")
            val detail = Robolectric.buildActivity(DetailActivity::class.java, waitFor { shadowOf(home).nextStartedActivity }).setup().get()
            val parts = detail.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
            waitFor {
                parts.partsListFragment?.takeIf { it.isResumed }?.binding?.recyclerView?.findViewHolderForAdapterPosition(0) as? PartListItemViewHolder
            }!!.binding.lottieButtonBinding.closeButton.performClick()
            assertNotNull("no part plays", waitFor { session.player.takeIf { it.playWhenReady && it.currentMediaItem != null } })
            val container = home.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeContainerFragment
            val feed = waitFor { container.childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull { it.isResumed } }!!
            (feed.binding.homeToolbar as HomeToolbarContainerBinding).view1.performClick()
            val sheet = waitFor {
                home.supportFragmentManager.findFragmentByTag("LanguageSelectionBottomSheetFragment")
                    ?.takeIf { it.view != null } as? LanguageSelectionBottomSheetFragment
            }!!
            // It opens on the content language: that row shows the selected look, its plain tappable name hidden.
            assertEquals(listOf("Hindi"), waitFor { texts(sheet.requireView()).filter { it.hasOnClickListeners() && it.visibility != View.VISIBLE }.map { it.text }.ifEmpty { null } })
            // A language's tap saves it and closes the sheet.
            waitFor { texts(sheet.requireView()).firstOrNull { it.text == "Tamil" && it.hasOnClickListeners() } }!!.performClick()
            val restart = waitFor { shadowOf(home).nextStartedActivity }
            assertEquals(HomeActivity::class.java.name, restart?.component?.className)
            assertEquals("TAMIL", container.preferences.contentLanguage)
            // The new home shows the mini player of the playing part, and beside it its feed's Tamil cards.
            val again = Robolectric.buildActivity(HomeActivity::class.java, restart).setup().get()
            val tabs = waitFor { again.supportFragmentManager.findFragmentByTag("HomeFragment") as? HomeContainerFragment }!!
            assertNotNull("the new home shows no player", waitFor { tabs.childFragmentManager.findFragmentByTag("PlayerFragment")?.view })
            val cards = waitFor { tabs.homeFragment?.takeIf { it.view != null }?.binding?.view1?.let { feed -> texts(feed).map { it.text.toString() }.takeIf { "Iravu Kadhai" in it } } }
            assertNotNull("the new home's feed shows no Tamil card: ${tabs.homeFragment?.takeIf { it.view != null }?.binding?.view1?.let { "${it.width}x${it.height}" }}", cards)
        } finally {
            session.onDestroy()
        }
    }
}
