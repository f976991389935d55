/*
 * The payment screen as the detail screen's callers open it (PaymentActivity.createIntent with the
 * plans page): the activity is injected from AppComponent and its plans page shows the stand-in
 * server's plans, its reasons to buy and its FAQ section. As the home's Premium nudge opens it (the checkout page of a plan), choosing the
 * gateway creates an order on the stand-in and opens Razorpay's checkout; the gateway, offline,
 * reports a network error and the payment-failed screen shows; its retry verifies the order, which
 * the stand-in fails (no payment was made), and the failed screen shows again; its contact-us link
 * opens the report screen for that order.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import app.injection2.AppComponent
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiRequest
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment
import com.razorpay.Checkout
import com.lanletra.android.pratilipifm.features.report.ReportActivity
import kotlinx.coroutines.runBlocking
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun showsThePlans() {
        // A default Firebase app left by an earlier test's application lacks this one's components.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = PaymentActivity.createIntent(caller, null, SpecificScreenName.PREMIUM_PLANS_PAGE,
            PaymentIngressLocation.DETAIL, null, null, null)
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        fun plans() = activity.findViewById<RecyclerView>(R.id.plansRecyclerView)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((plans()?.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
        }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<QuataZaFragment>().single()
        val state = fragment.viewModel.state.stateFlowReadOnly.value
        // The catalogue's two plans, the first one selected.
        assertEquals(listOf("MONTHLY", "YEARLY"), state.planUiList?.map { it.type })
        assertEquals("MONTHLY", state.getSelectedPlan()?.type)
        assertEquals(2, plans()?.adapter?.itemCount)
        // No renewal and no error: the renew and retry rows stay hidden.
        val gone = android.view.View.GONE
        assertEquals(listOf(gone, gone), listOf(fragment.binding.renewLayout.root.visibility, fragment.binding.errorLayout.root.visibility))
        // The page's close button shows its icon.
        assertEquals(true, fragment.binding.closeButton.height > 0)
        // Below them, the reasons to buy and the FAQ section, with the stand-in's points and questions.
        val why = fragment.binding.whyShouldYouBuyLayout
        waitFor { why.list.adapter?.takeIf { it.itemCount > 0 } }
        assertEquals("Why Premium", why.title.text.toString())
        assertEquals(2, why.list.adapter?.itemCount)
        val faqs = fragment.binding.faqsLayout
        waitFor { faqs.list.adapter?.takeIf { it.itemCount > 0 } }
        assertEquals(android.view.View.VISIBLE, faqs.root.visibility)
        assertEquals("Frequently asked questions", faqs.title.text.toString())
        assertEquals(2, faqs.list.adapter?.itemCount)
    }

    @Test
    fun checkoutCreatesAnOrderAndTheGatewaysFailureShowsPaymentFailed() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        val p = component.preferencesProvider.get()
        thread {
            runBlocking {
                val guest = component.retrofitServiceProvider.get()
                    .registerGuestV2(GuestApiRequest("robolectric-checkout")).body()!!.data!!
                p.accessToken = guest.accessToken
                p.setSignedInUser(User(userId = guest.guestUserId.toString(), displayName = "Asha"))
            }
        }.join()
        // The intent the home's Premium nudge sends for its plan.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = PaymentActivity.createIntent(caller, null, GenericScreenName.CHECKOUT_PAGE,
            PaymentIngressLocation.HOME_RESUB_NUDGE_BOTTOMSHEET, null, null, null, "MONTHLY")
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()

        // The checkout page lists the stand-in's gateway; the Razorpay row is tapped.
        val options = waitFor {
            activity.findViewById<RecyclerView>(R.id.paymentTypeViewsRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }!!
        options.measure(0, 0); options.layout(0, 0, 1000, 2000)
        val rows = waitFor { options.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ViewGroup>(R.id.payments_container) }!!
        rows.getChildAt(0).performClick()

        // An order is made on the stand-in and Razorpay's checkout is started for it.
        val gateway = waitFor { shadowOf(activity).nextStartedActivityForResult }!!
        assertEquals("com.razorpay.CheckoutActivity", gateway.intent.component!!.className)
        val orderId = org.json.JSONObject(gateway.intent.getStringExtra("OPTIONS")!!).getString("order_id")
        assertEquals("MONTHLY", server.order(orderId)!!["planId"])
        assertEquals("CREATED", server.order(orderId)!!["status"])

        // Offline, the gateway answers with a network error: the payment-failed screen shows.
        shadowOf(activity).receiveResult(gateway.intent, Checkout.NETWORK_ERROR, null)
        val failed = waitFor { activity.supportFragmentManager.findFragmentByTag("PaymentFailed")?.takeIf { it.view != null } }
        assertNotNull(failed)

        // Its retry verifies the order; no payment was made, so the stand-in fails it and the
        // failed screen shows anew.
        val retry = failed!!.requireView().findViewById<android.widget.Button>(R.id.cta3)!!
        assertEquals(activity.getString(R.string.retry), retry.text.toString())
        retry.performClick()
        val again = waitFor {
            activity.supportFragmentManager.findFragmentByTag("PaymentFailed")?.takeIf { it !== failed && it.view != null }
        }
        assertNotSame(failed, again)
        assertEquals("FAILED", server.order(orderId)!!["status"])

        // Its contact-us link opens the report screen for the failed order.
        val contactUs = again!!.requireView().findViewById<android.widget.TextView>(R.id.contactUsString)!!
        (contactUs.text as android.text.Spanned).getSpans(0, contactUs.text.length, android.text.style.ClickableSpan::class.java)
            .single().onClick(contactUs)
        val report = waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == ReportActivity::class.java.name } }!!
        assertEquals(orderId, report.getStringExtra("orderId"))
    }
}
