/*
 * The profile's premium block, as the profile shortcut opens the profile: the profile view model
 * reads the profile screen's Premium meta from the stand-in server, the block shows it, and its tap
 * opens the payment screen's plans page from the profile.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.profile.ui.ProfileActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric runs the activity, its views and the main looper inside the JVM. The companion
 * starts one StubServer before the class's tests and stops it after them.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilePremiumBlockTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun premiumBlockOpensThePlans() {
        // A default FirebaseApp left over from an earlier test's application belongs to that
        // application, so it is cleared and a new one is made for this test's application.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, ProfileActivity::class.java).apply { action = Intent.ACTION_VIEW }
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        var block: View? = null
        // Polls at most 100 rounds. Each round idles the main looper, then sleeps 100 ms, so the
        // block gets about ten seconds to turn up and become visible while the profile's data
        // arrives from the server.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            block = activity.findViewById<View>(R.id.fragment_user_profile_premium_meta)?.takeIf { it.visibility == View.VISIBLE }
            if (block != null) break
            Thread.sleep(100)
        }
        // If the block never became visible, block is still null here, and the !! ends the test
        // with a NullPointerException instead of an assertion message.
        assertEquals("Go Premium", block!!.findViewById<TextView>(R.id.layout_user_profile_premium_meta_text)!!.text.toString())

        // Robolectric records a started activity instead of launching it. Idling runs the work the
        // click posted, and nextStartedActivity then takes the recorded intent.
        block.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val plans = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, plans.component!!.className)
        assertEquals("PREMIUM_PLANS_PAGE", plans.getStringExtra("extra_navigate_intent"))
        assertEquals("PROFILE", plans.getStringExtra("extra_payment_location"))
    }
}
