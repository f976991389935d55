/*
 * The subscription settings: after the start, a push message (the test plays FCM's part)
 * names the premium settings link; its notification, tapped, opens SubscriptionSettingsActivity
 * through DeepLinkActivity, the route and home's redirect. The page shows the stand-in's settings for
 * the user, who has no plan (billing answers unpaid): the non-premium card, whose button opens the
 * plans page from the settings. Signed in with a plan on autopay (the test gives it, as no payment
 * completes here), the user opens the settings again and cancels it (a plan that lapsed meanwhile is
 * refused, and the reason sheet says so): the reason picked on the reason sheet reaches the
 * stand-in, and the settings, fetched again, show the autopay cancelled.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.main.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.messaging.RemoteMessage
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.composeNodes
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server
import com.lanletra.android.pratilipifm.StartAppTest.Companion.signIn
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFromLauncher
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.tap
import com.lanletra.android.pratilipifm.StartAppTest.Companion.texts
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.core.firebase.AppFirebaseMessagingService
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.subscribe

@RunWith(RobolectricTestRunner::class)
class ManageSubscriptionTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun settingsLinkOpensTheSettingsAndTheirButtonThePlans() {
        val session = bindSession()
        try {
            startFromLauncher(ArrayList())!!
            val app = RuntimeEnvironment.getApplication()
            while (shadowOf(app).nextStartedActivity != null) Unit
            val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .addData("notification", """{"tag":"churned","type":"churned_renewal_notification","attributes":""" +
                        """{"title":"Come back to Premium","body":"See your plan","intent":"https://www.audiostories.example/premium-settings"}}""")
                    .build())
            waitFor { shadowOf(manager).allNotifications.firstOrNull() }!!.contentIntent.send()
            // The tap's activity and each one it opens, until the settings.
            var intent = shadowOf(app).nextStartedActivity
            val reached = ArrayList<Activity>()
            while (intent != null && reached.size < 5) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<out Activity>
                val controller = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume()
                if (type != RouteActivity::class.java) controller.visible()
                reached += controller.get()
                intent = if (controller.get() is SubscriptionSettingsActivity) null
                    else waitFor { shadowOf(controller.get()).nextStartedActivity }
            }
            assertEquals(listOf("DeepLinkActivity", "RouteActivity", "HomeActivity", "SubscriptionSettingsActivity"),
                reached.map { it.javaClass.simpleName })
            val settings = reached.last().window.decorView
            waitFor { composeNodes(settings).firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Go Premium" } == true } }!!
            tap(settings, "See plans", Role.Button)
            val plans = waitFor { shadowOf(reached.last()).nextStartedActivity }!!
            assertEquals(PaymentActivity::class.java.name, plans.component!!.className)
            assertEquals("PREMIUM_PLANS_PAGE", plans.getStringExtra("extra_navigate_intent"))
            assertEquals("SETTINGS", plans.getStringExtra("extra_payment_location"))

            signIn("settings-autopay") { id -> User(userId = id, displayName = "Meera") }
            val token = appComponent().preferencesProvider.get().accessToken!!
            server.subscribe(token, "MONTHLY")
            val again = Robolectric.buildActivity(SubscriptionSettingsActivity::class.java, reached.last().intent).setup()
            val screen = again.get().window.decorView
            tap(screen, "Cancel autopay", Role.Button)
            val sheet = waitFor { again.get().supportFragmentManager.findFragmentByTag("Cancellation Reason Modal")?.view }!!
            tap(sheet, "It costs too much")
            // A plan that lapsed meanwhile is refused: the sheet says so and stays, to cancel the plan held again.
            server.subscribe(token, null)
            tap(sheet, "Cancel autopay")
            val wrong = app.getString(R.string.fm_message_something_went_wrong)
            assertEquals(wrong, waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == wrong } })
            server.subscribe(token, "MONTHLY")
            tap(sheet, "Cancel autopay")
            assertEquals("TOO_EXPENSIVE", waitFor { server.cancelReasonOf(token) })
            assertEquals("Autopay cancelled", waitFor { composeNodes(screen).flatMap { texts(it) }.firstOrNull { it == "Autopay cancelled" } })
            again.pause().stop().destroy()
        } finally {
            session.onDestroy()
        }
    }
}
