/*
 * The rating screen as the detail screen's rate action opens it (RatingFeedbackContract with the
 * series): the activity is injected from AppComponent, and its form shows the series from the
 * stand-in server.
 */
package com.lanletra.android.pratilipifm.features.rating.feedback.ui

import androidx.lifecycle.ViewModelProvider
import app.ui.model.PlaybackSource
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RatingFeedbackScreenTest {
    companion object {
        /**
         * The server is started once before the class's tests and stopped after all of them.
         */
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun showsTheSeriesToRate() {
        startFirebase()
        // The contract builds the intent a caller would send, so the activity reads the same
        // extras it does in the app.
        val intent = RatingFeedbackContract().createIntent(RuntimeEnvironment.getApplication(),
            RatingFeedbackNavArgs(1001L, PlaybackSource.SERIES_DETAIL))
        val activity = Robolectric.buildActivity(RatingFeedbackActivity::class.java, intent).setup().get()
        val state = ViewModelProvider(activity)[RatingFeedbackViewModel::class.java].state
        // The state loads asynchronously, so it is polled until Ready; the cast below would throw
        // on any other state.
        waitUntil { state.value is FeedbackState.Ready }
        assertEquals("Purani Haveli", (state.value as FeedbackState.Ready).title)
    }
}
