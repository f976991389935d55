/*
 * Home's Search tab: the tab's SearchFragment and its trending list (TrendingSearchListFragment) are
 * injected from AppComponent, and the trending series come from the stand-in server's trending list.
 */
package com.lanletra.android.pratilipifm.features.search.search

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import search.SearchViewModel

@RunWith(RobolectricTestRunner::class)
class SearchTabTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun showsTheTrendingSeries() {
        startFirebase()
        val session = bindSession()
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = screen.get()
        val container = waitFor { home.supportFragmentManager.findFragmentByTag("HomeFragment") as? HomeContainerFragment }!!
        container.binding.bottomNavigation.selectedItemId = R.id.navigation_search
        val search = waitFor { container.searchFragment?.takeIf { it.isResumed } }
        assertTrue("the search tab did not open", search != null)
        val trending = ViewModelProvider(home)[SearchViewModel::class.java].trendingSeries
        val series = waitFor { trending.value?.takeIf { it.isNotEmpty() } }!!
        assertEquals(5, series.size)
        assertTrue(series.any { it.displayTitle == "Purani Haveli" })
        // Compose on the main thread (the home's overlay) dispatches through the JVM-wide
        // AndroidUiDispatcher.Main, which never dispatches again if a test ends with its dispatch pending:
        // the screen closes and the looper runs what that posts.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // Sessions are registered JVM-wide by id: release this one for the tests that follow.
        session.onDestroy()
    }
}
