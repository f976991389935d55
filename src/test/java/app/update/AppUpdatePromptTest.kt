/*
 * In-app update: the first start saves the server's feature flags, whose update policy asks a
 * newer build of an app that Play installed (the host's part: Play is the installer). On the next
 * start from the launcher the home shows the update prompt; with no Play services here, its Update
 * button ends in the code's store fallback, a VIEW of the store listing. That later start, a returning
 * user's, also takes the route's notification permission step.
 */
package app.update

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.composeNodes
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFromLauncher
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.tap
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import com.lanletra.android.pratilipifm.StartAppTest.Companion.watchAnalytics
import java.util.concurrent.atomic.AtomicInteger
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppUpdatePromptTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun aLaterStartOffersTheUpdate() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        val session = bindSession()
        try {
            startFromLauncher(ArrayList())
            // The notification permission's answer goes to the user's analytics profile before the later
            // start's route is picked, and again at the route's permission step of a returning user.
            val permissionAnswers = AtomicInteger()
            watchAnalytics { event ->
                val set = event.userProperties?.get("\$set") as? Map<*, *>
                if (set?.containsKey("Notification Permission Granted") == true) permissionAnswers.incrementAndGet()
            }
            val reached = ArrayList<String>()
            val home = startFromLauncher(reached)!!
            assertEquals(listOf("RouteActivity", "HomeActivity"), reached)
            assertTrue("the route's permission step did not reach the profile", waitUntil { permissionAnswers.get() >= 2 })
            val prompt = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            assertTrue("no update prompt on the later start", prompt != null)
            assertTrue(composeNodes(prompt!!.window!!.decorView).any { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "A new version is here" } == true
            })
            tap(prompt.window!!.decorView, "Update", Role.Button)
            val store = waitFor { shadowOf(home).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW, store?.action)
            assertEquals("play.google.com", store?.data?.host)
        } finally {
            session.onDestroy()
        }
    }
}
