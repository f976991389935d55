/*
 * The home's notification opt-in sheet: with the app's notifications off, the home start
 * (HomeAction.Init, as HomeActivity sends it) saves the stand-in server's feature flags, whose
 * opt-in carries the sheet, and HomeFragment's navigation collector opens it with that content.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.injection2.AppComponent
import app.network3.ServerAddress
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
class NotificationOptInSheetTest {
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

    private fun <T> waitFor(get: () -> T?): T? {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun homeOffersTheOptInWhileNotificationsAreOff() {
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        component.preferencesProvider.get().contentLanguage = "HINDI"
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home, "Home").commitNow()
        val shared = ViewModelProvider(activity, component.viewModelFactoryProvider.get())[HomeSharedViewModel::class.java]
        shared.onAction(HomeAction.Init)

        val sheet = waitFor {
            home.childFragmentManager.fragments.filterIsInstance<NotificationOptInBottomSheetDialogFragment>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        assertNotNull("home meta: ${shared.uiState.value}", sheet)
        val root = (sheet!!.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
        val shown = waitFor { texts(root.semanticsOwner.unmergedRootSemanticsNode).takeIf { "Never miss a new part" in it } }
        assertNotNull(shown)
        assertTrue("Turn on notifications" in shown!!)
    }
}
