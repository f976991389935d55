/*
 * The payment screen as the detail screen's callers open it (PaymentActivity.createIntent with the
 * plans page): the activity is injected from AppComponent and its plans page shows the stand-in
 * server's plans.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import app.network3.ServerAddress
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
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
class PaymentActivityTest {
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
    }
}
