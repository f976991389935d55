/*
 * The rating screen as the detail screen's rate action opens it (RatingFeedbackContract with the
 * series): the activity is injected from AppComponent, and its form shows the series from the
 * stand-in server.
 */
package com.lanletra.android.pratilipifm.features.rating.feedback.ui

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.network3.ServerAddress
import app.ui.model.PlaybackSource
import com.google.firebase.FirebaseApp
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
class RatingFeedbackScreenTest {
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
    fun showsTheSeriesToRate() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val intent = RatingFeedbackContract().createIntent(RuntimeEnvironment.getApplication(),
            RatingFeedbackNavArgs(1001L, PlaybackSource.SERIES_DETAIL))
        val activity = Robolectric.buildActivity(RatingFeedbackActivity::class.java, intent).setup().get()
        val state = ViewModelProvider(activity)[RatingFeedbackViewModel::class.java].state
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state.value is FeedbackState.Ready) break
            Thread.sleep(100)
        }
        assertEquals("Purani Haveli", (state.value as FeedbackState.Ready).title)
    }
}
