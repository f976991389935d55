/*
 * The home's notification opt-in sheet: with the app's notifications off, the home start
 * (HomeAction.Init, as HomeActivity sends it) saves the stand-in server's feature flags, whose
 * opt-in carries the sheet, and HomeFragment's navigation collector opens it with that content.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import android.app.NotificationManager
import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.hostHomeFragment
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.texts
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric runs this on the JVM with simulated Android services, so the notification state and
 * the main looper below are Robolectric's.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationOptInSheetTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun homeOffersTheOptInWhileNotificationsAreOff() {
        // The cast throws a ClassCastException if the test application is not an AppController.
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = appComponent()
        // This is set before the home is hosted, so the home already has the language stored when
        // it starts.
        component.preferencesProvider.get().contentLanguage = "HINDI"
        // After this, areNotificationsEnabled() on Robolectric's notification manager reports
        // false.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val home = hostHomeFragment()
        val activity = home.requireActivity()
        // Using the activity as the ViewModelStore owner returns the activity-scoped instance. Any
        // lookup of HomeSharedViewModel on this activity gets that same instance, so Init sent
        // here changes the state the home observes.
        val shared = ViewModelProvider(activity, component.viewModelFactoryProvider.get())[HomeSharedViewModel::class.java]
        shared.onAction(HomeAction.Init)

        // A sheet counts as found only once its view exists, so requireView() below cannot throw.
        val sheet = waitFor {
            home.childFragmentManager.fragments.filterIsInstance<NotificationOptInBottomSheetDialogFragment>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        // If no sheet appears, the message prints the home's current UI state for the failure
        // report.
        assertNotNull("home meta: ${shared.uiState.value}", sheet)
        // The sheet's root must be a ViewGroup whose first child is a Compose root. If it is not,
        // a cast throws here.
        val root = (sheet!!.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
        // Polling continues until the title is among the unmerged semantics texts, since
        // composition can lag behind the view's creation.
        val shown = waitFor { texts(root.semanticsOwner.unmergedRootSemanticsNode).takeIf { "Never miss a new part" in it } }
        assertNotNull(shown)
        // The button label is checked only after the title shows, so both strings are read from
        // the same composed content.
        assertTrue("Turn on notifications" in shown!!)
    }
}
