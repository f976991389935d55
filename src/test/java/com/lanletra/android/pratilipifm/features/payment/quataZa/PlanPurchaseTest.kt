/*
 * A purchase attempt from the plans page: a signed-in user taps the second plan and buys it. The
 * plans page asks Play Billing for the plan's product; with no Play Store the billing client has
 * none to sell, so the page says it could not get the product details and nothing is bought.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.network3.ServerAddress
import app.payment.ui.PlanViewHolder
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class PlanPurchaseTest {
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

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun buyingWithoutAStoreBuysNothing() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = PaymentActivity.createIntent(caller, null, SpecificScreenName.PREMIUM_PLANS_PAGE,
            PaymentIngressLocation.DETAIL, null, null, null)
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<QuataZaFragment>().single()
        fragment.preferences.setSignedInUser(User(userId = "42", displayName = "Asha"))
        val plans = activity.findViewById<RecyclerView>(R.id.plansRecyclerView)
        waitFor { (plans.adapter?.itemCount ?: 0) > 0 }

        // The yearly plan's row is tapped, then the buy button.
        plans.measure(0, 0); plans.layout(0, 0, 1000, 1000)
        (plans.findViewHolderForAdapterPosition(1) as PlanViewHolder).binding.rowTwo.performClick()
        waitFor { fragment.viewModel.state.stateFlowReadOnly.value.getSelectedPlan()?.type == "YEARLY" }
        fragment.binding.checkoutLayout.buyNowButton.performClick()
        waitFor { ShadowToast.getLatestToast() != null }

        assertEquals(activity.getString(R.string.txt_unable_to_get_product_details), ShadowToast.getTextOfLatestToast())
        assertEquals("premium-12m", fragment.paymentViewModel.source)
        assertNull(activity.supportFragmentManager.findFragmentByTag("Premium Checkout"))
    }
}
