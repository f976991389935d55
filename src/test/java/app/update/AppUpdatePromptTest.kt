/*
 * In-app update: the first start saves the server's feature flags, whose update policy asks a
 * newer build of an app that Play installed (the host's part: Play is the installer). On the next
 * start from the launcher the home shows the update prompt; with no Play services here, its Update
 * button ends in the code's store fallback, a VIEW of the store listing.
 */
package app.update

import android.content.Intent
import app.network3.ServerAddress
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.composeNodes
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFromLauncher
import com.lanletra.android.pratilipifm.StartAppTest.Companion.tap
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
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
import stubserver.StubServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class AppUpdatePromptTest {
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

    @Test
    fun aLaterStartOffersTheUpdate() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        val session = bindSession()
        try {
            startFromLauncher(ArrayList())
            val reached = ArrayList<String>()
            val home = startFromLauncher(reached)!!
            assertEquals(listOf("RouteActivity", "HomeActivity"), reached)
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
