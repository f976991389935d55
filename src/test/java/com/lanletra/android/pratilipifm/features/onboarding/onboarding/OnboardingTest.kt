/*
 * Onboarding (job 2) from the launcher while the server does not answer: the language list opens
 * under the network bar, whose retry, once the server is back, loads the server's onboarding; after
 * the language, a series picked in the grid goes through home's redirect to its detail, which plays
 * it on load.
 */
package com.lanletra.android.pratilipifm.features.onboarding.onboarding

import androidx.compose.ui.semantics.Role
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindNoSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.composeNodes
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.tap
import com.lanletra.android.pratilipifm.StartAppTest.Companion.texts
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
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
import stubserver.StubServer
import java.net.URI
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun offlineOnboardingRetriesAndAPickedSeriesPlays() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val port = URI(StartAppTest.server.baseUrl()).port
        StartAppTest.server.stop()
        val route = Robolectric.buildActivity(RouteActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .create().start().postCreate(null).resume().get()
        val onboarding = Robolectric.buildActivity(OnboardingUiActivity::class.java, waitFor { shadowOf(route).nextStartedActivity })
            .setup().get()
        val root = onboarding.window.decorView
        fun shown(text: String) = waitFor { composeNodes(root).firstOrNull { text in texts(it) } } != null
        assertTrue("no network bar on the offline language list", shown(onboarding.getString(R.string.connection_error)))
        // Back online, the bar's retry loads the server's onboarding.
        StartAppTest.server = StubServer.start(port, Paths.get("stubs/server/catalogue.json"))
        tap(root, onboarding.getString(R.string.retry).uppercase())
        assertTrue("the retry did not reach the server", shown(onboarding.getString(R.string.connection_back_online)))
        tap(root, "Hindi")
        tap(root, onboarding.getString(R.string.button_close), Role.Button)
        tap(root, "Purani Haveli")
        val toHome = waitFor { shadowOf(onboarding).nextStartedActivity }!!
        assertEquals(HomeActivity::class.java.name, toHome.component?.className)
        bindNoSession()
        val home = Robolectric.buildActivity(HomeActivity::class.java, toHome).setup().get()
        val toDetail = waitFor { shadowOf(home).nextStartedActivity }!!
        assertEquals(DetailActivity::class.java.name, toDetail.component?.className)
        assertEquals("1001", toDetail.getStringExtra("extra_series_id"))
        assertTrue(toDetail.getBooleanExtra("extra_on_load_play", false))
    }
}
