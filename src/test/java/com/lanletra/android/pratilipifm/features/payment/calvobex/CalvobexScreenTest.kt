/*
 * The daily-pass calvobex screen as a locked part opens it from the player: the payment screen
 * with SOLTETIA_CALVOBEX shows a CalvobexFragment, which is injected from AppComponent and whose
 * view model loads the part's calvobex from the stand-in server. Tapped on a premium series' detail, a
 * locked part opens that page, whose offer (the catalogue's first plan) opens the plan's checkout.
 */
package com.lanletra.android.pratilipifm.features.payment.calvobex

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.recyclerview.widget.RecyclerView
import app.parts.list.LockedPartAdapterDelegate
import brirenia.CalvobexUiState
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.StartAppTest.Companion.openSeriesDetail
import com.lanletra.android.pratilipifm.StartAppTest.Companion.signIn
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stepUntil
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.tap
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment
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

    @Test
    fun aLockedPartsTapOffersItsPlan() {
        startFirebase()
        signIn("calvobex-offer") { id -> User(userId = id, displayName = "Ravi") }
        val detail = openSeriesDetail("3002")
        val parts = { detail.partsListFragment?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        val locked = waitFor {
            parts()?.let { rv -> (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) } }
                ?.filterIsInstance<LockedPartAdapterDelegate.LockedPartViewHolder>()?.firstOrNull()
        }
        locked!!.itemView.performClick()
        val payment = waitFor { shadowOf(detail.requireActivity()).nextStartedActivity }!!
        val screen = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup()
        val page = screen.get()
        stepUntil { (page.supportFragmentManager.findFragmentByTag("Calvobex") as? CalvobexFragment)?.viewModel?.state?.value as? CalvobexUiState.Success }
        // The page offers the catalogue's first plan at its price; its button opens that plan's checkout.
        tap(page.window.decorView, "Get Premium for \u20b999", Role.Button)
        val checkout = waitFor { page.supportFragmentManager.findFragmentByTag("Premium Checkout") as? PremiumCheckoutFragment }
        assertEquals("MONTHLY", checkout?.arguments?.getString("extra_plan_id"))
        assertNotNull("the checkout lists no gateway", waitFor {
            page.findViewById<RecyclerView>(R.id.paymentTypeViewsRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        })
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
