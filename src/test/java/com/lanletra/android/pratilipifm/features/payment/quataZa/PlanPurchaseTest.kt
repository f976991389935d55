/*
 * A purchase attempt from the plans page: a signed-in user taps the second plan and buys it. The
 * plans page asks Play Billing for the plan's product; with no Play Store the billing client has
 * none to sell, so the page says it could not get the product details and nothing is bought. Had
 * Play sold it, the purchase it reports (the test plays Play's part: a paid purchase, then the
 * service's end) is verified with the stand-in, which finds no payment and fails it. A guest's buy
 * opens the login sheet first; signed in, the page keeps the plan and reports the login to its caller.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.injection2.AppComponent
import app.payment.ui.PlanViewHolder
import app.payment.playbilling.PlayBillingViewModel
import billing.client.BillingClientManagerImpl
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiRequest
import kotlinx.coroutines.runBlocking
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.registerGuest
import com.lanletra.android.pratilipifm.StartAppTest.Companion.signInWithGoogle
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.core.data.model.user.GuestUser
import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import com.facebook.internal.FacebookInitProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PlanPurchaseTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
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
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(RuntimeEnvironment.getApplication()) as AppComponent
        thread {
            runBlocking {
                val guest = component.retrofitServiceProvider.get()
                    .registerGuestV2(GuestApiRequest("robolectric-plans")).body()!!.data!!
                fragment.preferences.accessToken = guest.accessToken
                fragment.preferences.setSignedInUser(User(userId = guest.guestUserId.toString(), displayName = "Asha"))
            }
        }.join()
        waitUntil { (activity.findViewById<RecyclerView>(R.id.plansRecyclerView)?.adapter?.itemCount ?: 0) > 0 }
        val plans = activity.findViewById<RecyclerView>(R.id.plansRecyclerView)!!

        // The yearly plan's row is tapped, then the buy button.
        plans.measure(0, 0); plans.layout(0, 0, 1000, 1000)
        (plans.findViewHolderForAdapterPosition(1) as PlanViewHolder).binding.rowTwo.performClick()
        waitUntil { fragment.viewModel.state.stateFlowReadOnly.value.getSelectedPlan()?.type == "YEARLY" }
        assertEquals(activity.getString(R.string.subscribe_now), fragment.binding.checkoutLayout.buyNowButton.text.toString())
        // The buy button has its room below the plans and scrolls onto the screen.
        val buy = fragment.binding.checkoutLayout.buyNowButton
        shadowOf(Looper.getMainLooper()).idle()
        buy.requestRectangleOnScreen(android.graphics.Rect(0, 0, buy.width, buy.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(buy.height > 0 && buy.getGlobalVisibleRect(android.graphics.Rect()))
        fragment.binding.checkoutLayout.buyNowButton.performClick()
        waitUntil { ShadowToast.getLatestToast() != null }

        assertEquals(activity.getString(R.string.txt_unable_to_get_product_details), ShadowToast.getTextOfLatestToast())
        assertEquals("premium-12m", fragment.paymentViewModel.source)
        assertNull(activity.supportFragmentManager.findFragmentByTag("Premium Checkout"))

        // Play reports a paid purchase of the plan, then its service ends: the purchase goes to the
        // stand-in for verification, which fails it (no payment reached it).
        val playBilling = androidx.lifecycle.ViewModelProvider(fragment)[PlayBillingViewModel::class.java]
        val billing = PlayBillingViewModel::class.java.getDeclaredField("billingClientManager")
            .apply { isAccessible = true }.get(playBilling) as BillingClientManagerImpl
        val paid = Purchase("""{"orderId":"GPA.3301-0001","packageName":"${activity.packageName}","productId":"fm_premium_yearly",""" +
            """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token-1","acknowledged":false}""", "signature")
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(), listOf(paid))
        billing.onBillingServiceDisconnected()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.payment_verification_failed) }
        assertEquals(activity.getString(R.string.payment_verification_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGuestsBuySignsInFirst() {
        startFirebase()
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.lanletra.android.pratilipifm.FacebookInitProvider")
        val p = appComponent().preferencesProvider.get()
        p.contentLanguage = "HINDI"
        val guest = registerGuest("robolectric-plans-guest")
        p.accessToken = guest.accessToken
        p.setGuestUser(GuestUser(guest.guestUserId.toString()))
        p.userState = UserState.GUEST_USER
        bindSession()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = PaymentActivity.createIntent(caller, null, SpecificScreenName.PREMIUM_PLANS_PAGE,
            PaymentIngressLocation.DETAIL, null, null, null)
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<QuataZaFragment>().single()
        waitFor { fragment.viewModel.state.stateFlowReadOnly.value.getSelectedPlan() }

        // A guest's buy asks to sign in first; once signed in (nothing bought yet) the page stays
        // with its plan selected and tells its caller that the user logged in.
        fragment.binding.checkoutLayout.buyNowButton.performClick()
        signInWithGoogle(activity, "google-5150", "ravi@example.com", "Ravi Kumar")
        waitFor { shadowOf(activity).resultIntent }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("extra_logged_in", false))
        assertNotNull(p.getSignedInUser())
        assertFalse(activity.isFinishing)
        assertEquals("MONTHLY", fragment.viewModel.state.stateFlowReadOnly.value.getSelectedPlan()?.type)
    }
}
