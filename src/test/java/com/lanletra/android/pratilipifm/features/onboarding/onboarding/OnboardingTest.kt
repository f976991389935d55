/*
 * Onboarding from the launcher while the server does not answer: the language list opens
 * under the network bar (its render time reaches analytics), whose retry, once the server is back, loads the server's onboarding; the
 * language submitted with the English app-language switch off becomes the content and the app language;
 * after it, a series picked in the grid goes through home's redirect to its detail, which plays
 * it on load.
 */
package com.lanletra.android.pratilipifm.features.onboarding.onboarding

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindNoSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.composeNodes
import com.lanletra.android.pratilipifm.StartAppTest.Companion.save
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.tap
import com.lanletra.android.pratilipifm.StartAppTest.Companion.texts
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import com.lanletra.android.pratilipifm.StartAppTest.Companion.watchAnalytics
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
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.net.URI
import java.nio.file.Paths
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun offlineOnboardingRetriesAndAPickedSeriesPlays() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val renderedScreens = CopyOnWriteArrayList<Any?>()
        watchAnalytics { if (it.eventType == "Screen Render Time") renderedScreens += it.eventProperties?.get("Screen Name") }
        val port = URI(StartAppTest.server.baseUrl()).port
        StartAppTest.server.stop()
        val route = Robolectric.buildActivity(RouteActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .create().start().postCreate(null).resume().get()
        val onboarding = Robolectric.buildActivity(OnboardingUiActivity::class.java, waitFor { shadowOf(route).nextStartedActivity })
            .setup().get()
        val root = onboarding.window.decorView
        fun shown(text: String) = waitFor { composeNodes(root).firstOrNull { text in texts(it) } } != null
        assertTrue("no network bar on the offline language list", shown(onboarding.getString(R.string.connection_error)))
        // The language list's first draw (its picture, as no renderer draws frames here) ends the render
        // trace that the activity started.
        save(root, "onboarding-offline")
        assertTrue("no render time of the language list", waitUntil { "Language Screen" in renderedScreens })
        // Back online, the bar's retry loads the server's onboarding.
        StartAppTest.server = StubServer.start(port, Paths.get("stubs/server/catalogue.json"))
        tap(root, onboarding.getString(R.string.retry).uppercase())
        assertTrue("the retry did not reach the server", shown(onboarding.getString(R.string.connection_back_online)))
        tap(root, "Hindi")
        // With the English app-language switch turned off, the submitted language is saved as the
        // content language and as the app's language.
        composeNodes(root).single { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
            .config[SemanticsActions.OnClick].action!!.invoke()
        tap(root, "Continue", Role.Button)
        val preferences = appComponent().preferencesProvider.get()
        assertTrue("the content language was not saved", waitUntil { preferences.contentLanguage == "HINDI" })
        assertTrue("the app language was not saved", waitUntil { preferences.appLanguage == "HINDI" })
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
