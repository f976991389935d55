/*
 * Job 19: the recommendations open where the app sends them: leaving a locked part's Daily Pass page
 * (its skip action, RECOMMENDATION) routes the payment screen to RecommendationActivity for the series,
 * whose view model loads what to hear next from the stand-in server.
 */
package com.lanletra.android.pratilipifm.features.recommendation.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.session.MediaSessionService
import brirenia.CalvobexUiState
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import androidx.lifecycle.ViewModelProvider
import app.network3.ServerAddress
import com.google.firebase.FirebaseApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

    // Main-thread tasks one at a time, as the calvobex's loading animation may never let the looper idle.
    private fun <T> stepUntil(find: () -> T?): T? {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 5000) {
            find()?.let { return it }
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        return null
    }

    @Test
    fun leavingALockedPartsPageShowsWhatToHearNext() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val app = RuntimeEnvironment.getApplication()
        // The player's session service, bound as the system would: the route turns shuffle on.
        val session = Robolectric.buildService(FmMediaSessionService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java),
            session.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
        // A locked part's Daily Pass page, as the player sends it; the stand-in's page skips to the recommendations.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.createIntent(caller, 1001L,
            SpecificScreenName.SOLTETIA_CALVOBEX, PaymentIngressLocation.PLAYER, null, null, 100102L)).setup().get()
        val calvobex = stepUntil { payment.supportFragmentManager.findFragmentByTag("Calvobex") as? CalvobexFragment }!!
        stepUntil { calvobex.viewModel.state.value as? CalvobexUiState.Success }!!
        payment.onBackPressedDispatcher.onBackPressed()
        val intent = stepUntil { shadowOf(payment).nextStartedActivity?.takeIf { it.component?.className == RecommendationActivity::class.java.name } }
        assertNotNull("the recommendations did not open", intent)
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
        // Sessions are registered JVM-wide by id: release this one for the tests that follow.
        session.onDestroy()
    }
}
