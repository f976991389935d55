/*
 * The screen after a finished series (RecommendationActivity for the series): the activity is
 * injected from AppComponent, and its view model loads what to hear next from the stand-in server.
 */
package com.lanletra.android.pratilipifm.features.recommendation.ui

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.network3.ServerAddress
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
class RecommendationScreenTest {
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
    fun showsWhatToHearNext() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val intent = RecommendationActivity.create(RuntimeEnvironment.getApplication(), 1001L)
        val activity = Robolectric.buildActivity(RecommendationActivity::class.java, intent).setup().get()
        val state = ViewModelProvider(activity)[RecommendationViewModel::class.java].uiState
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state.value is RecommendationUiState.Success) break
            Thread.sleep(100)
        }
        val data = (state.value as RecommendationUiState.Success).data
        assertEquals("Up next", data.topBar.title)
        // The other Hindi series: Pehli Mulaqat.
        assertEquals(listOf("Pehli Mulaqat"), data.verticalStoryWidget!!.stories.map { it.title })
    }
}
