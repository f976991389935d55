/*
 * The home's Discover tab as HomeContainerFragment shows it: DiscoverFragment (injected from
 * AppComponent) composes its screen over DiscoverViewModel, whose feed the stand-in server computes
 * from its catalogue (a trailer widget per series of the content language); each widget becomes a
 * pager card with its series title.
 */
package com.lanletra.android.pratilipifm.features.discover.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import app.injection2.AppComponent
import app.network3.ServerAddress
import com.lanletra.android.pratilipifm.AppController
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
class DiscoverScreenTest {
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

    @Test
    fun discoverShowsTheServersWidgets() {
        val controller = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(controller) as AppComponent
        // The listener chose Hindi stories at onboarding.
        component.preferencesProvider.get().contentLanguage = "HINDI"
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = screen.get()
        val discover = DiscoverFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, discover, "Discover").commitNow()
        val root = (discover.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
        var shown = emptyList<String>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // A lazy list lays out items that come after its first frame when drawn (layout comes first), and
            // Robolectric's frames draw nothing; an empty vector icon may fail the drawing itself.
            runCatching { root.view.draw(Canvas(Bitmap.createBitmap(root.view.width, root.view.height, Bitmap.Config.ARGB_8888))) }
            shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
            if ("Pehli Mulaqat" in shown) break
            Thread.sleep(50)
        }
        // The Hindi catalogue has two series: a card for each, with its title, part count and category.
        assertEquals(listOf("Purani Haveli", "2 parts", "रहस्य", "Pehli Mulaqat", "1 part", "प्रेम"), shown)
        // Compose on the main thread dispatches through the JVM-wide AndroidUiDispatcher.Main, which never
        // dispatches again if a test ends with its dispatch pending (the next test's looper drops it): the
        // screen closes and the looper runs what that posts.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
