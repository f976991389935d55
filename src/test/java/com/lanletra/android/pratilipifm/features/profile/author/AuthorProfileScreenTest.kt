/*
 * An author's profile as a series' author row opens it (AuthorProfileActivity with the author):
 * the host and its AuthorProfileFragment are injected from AppComponent, and the profile header
 * comes from the stand-in server.
 */
package com.lanletra.android.pratilipifm.features.profile.author

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.network3.ServerAddress
import app.profile.AuthorProfileViewModel
import com.google.firebase.FirebaseApp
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

@RunWith(RobolectricTestRunner::class)
class AuthorProfileScreenTest {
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
    fun showsTheAuthorsProfile() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val app = RuntimeEnvironment.getApplication()
        // No media session service runs in the test: its binding comes back empty.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java), null)
        val intent = Intent(app, AuthorProfileActivity::class.java)
            .putExtra("extra_author_string", """{"authorId":501,"displayName":"Meera Joshi"}""")
        val activity = Robolectric.buildActivity(AuthorProfileActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AuthorProfileFragment>().single()
        val details = ViewModelProvider(fragment)[AuthorProfileViewModel::class.java].authorDetails
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (details.value != null) break
            Thread.sleep(100)
        }
        assertEquals("Meera Joshi", details.value!!.displayName)
        assertEquals(2L, details.value!!.audioAuthored)
    }
}
