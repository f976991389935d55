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
import androidx.fragment.app.FragmentActivity
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DiscoverScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun discoverShowsTheServersWidgets() {
        val component = appComponent()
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
