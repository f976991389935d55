/*
 * Home's Updates tab: the bottom navigation's updates item shows UpdatesFragment (injected from
 * AppComponent), whose screen pages the feed of app.updates.UpdatesViewModel; the stand-in server
 * computes the feed from its catalogue (the newest part of each series of the language, newest first).
 */
package com.lanletra.android.pratilipifm.features.updates

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.texts
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdatesTabTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun showsTheServersUpdates() {
        startFirebase()
        val component = appComponent()
        // The listener chose Hindi stories at onboarding.
        component.preferencesProvider.get().contentLanguage = "HINDI"
        val session = bindSession()
        try {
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
