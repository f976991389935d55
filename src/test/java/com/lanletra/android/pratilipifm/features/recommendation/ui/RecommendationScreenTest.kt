/*
 * The recommendations open where the app sends them: leaving a locked part's Daily Pass page
 * (its skip action, RECOMMENDATION) routes the payment screen to RecommendationActivity for the series,
 * whose view model loads what to hear next from the stand-in server; its back button returns home.
 */
package com.lanletra.android.pratilipifm.features.recommendation.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.composeNodes
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import org.junit.Assert.assertTrue
import brirenia.CalvobexUiState
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stepUntil
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecommendationScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun leavingALockedPartsPageShowsWhatToHearNext() {
        startFirebase()
        // The player's session service, bound as the system would: the route turns shuffle on.
        val session = bindSession()
        // A locked part's Daily Pass page, as the player sends it; the stand-in's page skips to the recommendations.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val paymentScreen = Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.createIntent(caller, 1001L,
            SpecificScreenName.SOLTETIA_CALVOBEX, PaymentIngressLocation.PLAYER, null, null, 100102L)).setup()
        val payment = paymentScreen.get()
        val calvobex = stepUntil { payment.supportFragmentManager.findFragmentByTag("Calvobex") as? CalvobexFragment }!!
        stepUntil { calvobex.viewModel.state.value as? CalvobexUiState.Success }!!
        payment.onBackPressedDispatcher.onBackPressed()
        val intent = stepUntil { shadowOf(payment).nextStartedActivity?.takeIf { it.component?.className == RecommendationActivity::class.java.name } }
        assertNotNull("the recommendations did not open", intent)
        val screen = Robolectric.buildActivity(RecommendationActivity::class.java, intent).setup()
        val activity = screen.get()
        val state = ViewModelProvider(activity)[RecommendationViewModel::class.java].uiState
        waitUntil { state.value is RecommendationUiState.Success }
        val data = (state.value as RecommendationUiState.Success).data
        assertEquals("Up next", data.topBar.title)
        // The other Hindi series: Pehli Mulaqat.
        assertEquals(listOf("Pehli Mulaqat"), data.verticalStoryWidget!!.stories.map { it.title })
        // Its back button returns home, closing the Daily Pass page under it.
        val back = activity.getString(R.string.back_btn_desc)
        stepUntil { composeNodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(back) } }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        val home = stepUntil { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == HomeActivity::class.java.name } }
        assertTrue("home did not open", home != null && home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && activity.isFinishing)
        // Compose on the main thread dispatches through the JVM-wide AndroidUiDispatcher.Main, which never
        // dispatches again if a test ends with its dispatch pending (the next test's looper drops it): the
        // screens close and the looper runs what that posts.
        screen.pause().stop().destroy()
        paymentScreen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // Sessions are registered JVM-wide by id: release this one for the tests that follow.
        session.onDestroy()
    }
}
