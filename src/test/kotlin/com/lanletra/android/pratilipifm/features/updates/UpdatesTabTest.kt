/*
 * Home's Updates tab: the bottom navigation's updates item shows UpdatesFragment (injected from
 * AppComponent), whose screen pages the feed of app.updates.UpdatesViewModel; the stand-in server
 * computes the feed from its catalogue (the newest part of each series of the language, newest first).
 */
package com.lanletra.android.pratilipifm.features.updates

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.session.MediaSessionService
import app.injection2.AppComponent
import app.network3.ServerAddress
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.nio.file.Paths
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UpdatesTabTest {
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

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun <T> waitFor(find: () -> T?): T? {
        for (i in 0 until 100) {
            // Compose draws on frames: let the main looper's clock run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            find()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    @Test
    fun showsTheServersUpdates() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val app = RuntimeEnvironment.getApplication()
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        // The listener chose Hindi stories at onboarding.
        component.preferencesProvider.get().contentLanguage = "HINDI"
        val session = Robolectric.buildService(FmMediaSessionService::class.java).create().get()
        try {
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java),
                session.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
            val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
            val home = controller.get()
            val container = waitFor { home.supportFragmentManager.findFragmentByTag("HomeFragment") as? HomeContainerFragment }!!
            container.binding.bottomNavigation.selectedItemId = R.id.navigation_updates
            val updates = waitFor { container.childFragmentManager.findFragmentByTag("Updates")?.takeIf { it.isResumed } }!!
            assertEquals(UpdatesFragment::class.java, updates.javaClass)
            val root = (updates.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
            // A lazy list lays out its new items when drawn, and Robolectric's frames draw nothing.
            val shown = waitFor {
                root.view.draw(Canvas(Bitmap.createBitmap(root.view.width, root.view.height, Bitmap.Config.ARGB_8888)))
                texts(root.semanticsOwner.unmergedRootSemanticsNode).takeIf { "Pehli Mulaqat" in it }
            }
            // The Hindi series, each with its newest part, newest first.
            assertEquals(listOf("New releases", "Purani Haveli", "New part: Bhag 2", "2026-12-14",
                "Pehli Mulaqat", "New part: Bhag 1", "2026-12-10"), shown)
            // Compose on the main thread dispatches through the JVM-wide AndroidUiDispatcher.Main, which never
            // dispatches again if a test ends with its dispatch pending (the next test's looper drops it): the
            // screen closes and the looper runs what that posts.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Sessions are registered JVM-wide by id: release this one for the tests that follow.
            session.onDestroy()
        }
    }
}
