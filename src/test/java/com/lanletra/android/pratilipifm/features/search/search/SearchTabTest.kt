/*
 * Home's Search tab: the tab's SearchFragment and its trending list (TrendingSearchListFragment) are
 * injected from AppComponent, and the trending series come from the stand-in server's trending list.
 */
package com.lanletra.android.pratilipifm.features.search.search

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSessionService
import app.network3.ServerAddress
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.SearchViewModel
import stubserver.StubServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class SearchTabTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0, Paths.get("stubs/server/catalogue.json"))
            System.setProperty(ServerAddress.PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private fun <T> waitFor(find: () -> T?): T? {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    @Test
    fun showsTheTrendingSeries() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val app = RuntimeEnvironment.getApplication()
        val session = Robolectric.buildService(FmMediaSessionService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java),
            session.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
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
