/*
 * The daily-pass calvobex screen as a locked part opens it from the player: the payment screen
 * with SOLTETIA_CALVOBEX shows a CalvobexFragment, which is injected from AppComponent and whose
 * view model loads the part's calvobex from the stand-in server.
 */
package com.lanletra.android.pratilipifm.features.payment.calvobex

import android.app.Activity
import android.os.Looper
import brirenia.CalvobexUiState
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stepUntil
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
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
class CalvobexScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun aLockedPartShowsItsDailyPassCalvobex() {
        startFirebase()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = PaymentActivity.createIntent(caller, 1001L, SpecificScreenName.SOLTETIA_CALVOBEX,
            PaymentIngressLocation.PLAYER, null, null, 100102L)
        val screen = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup()
        val activity = screen.get()
        val fragment = stepUntil {
            activity.supportFragmentManager.findFragmentByTag("Calvobex") as? CalvobexFragment
        }
        assertNotNull("the calvobex screen did not open", fragment)
        val loaded = stepUntil { fragment!!.viewModel.state.value as? CalvobexUiState.Success }
        assertNotNull("the calvobex did not load", loaded)
        assertEquals("Bhag 2", loaded!!.data.partInfo.episodeTitle)
        // Compose on the main thread dispatches through the JVM-wide AndroidUiDispatcher.Main, which never
        // dispatches again if a test ends with its dispatch pending (the next test's looper drops it): the
        // screen closes and the looper runs what that posts.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
