/*
 * A push message as firebase-messaging hands it to the app: the messaging service is created (and
 * injected from AppComponent) and given a renewal message; the notification it builds is posted.
 * A promotional message's "add" button reaches ActionReceiver (injected from AppComponent), whose
 * library call a guest may not make (writes need a signed-in user): the add fails, the series stays
 * out of the stand-in server's library, and the notification (posted under its tag) is dismissed.
 * A notification that names a series' link, tapped, opens the series through DeepLinkActivity,
 * RouteActivity and home, as a browser's VIEW of the app's site link does.
 */
package com.lanletra.android.pratilipifm.core.firebase

import android.app.NotificationManager
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import app.di2.OnboardingStep
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import org.junit.Assert.assertTrue
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import com.lanletra.android.pratilipifm.StartAppTest
import app.injection2.AppComponent
import com.lanletra.android.pratilipifm.AppController
import org.junit.AfterClass
import org.junit.BeforeClass
import app.di2.RegisterGuestUseCase
import app.postlogin.GuestRepository
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import com.google.firebase.messaging.RemoteMessage
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    private fun waitFor(done: () -> Boolean) = waitUntil(done)

    /** The listener registered as a guest at onboarding. */
    private fun registerGuest(component: AppComponent, androidId: String) {
        thread {
            runBlocking {
                val p = component.preferencesProvider.get()
                RegisterGuestUseCase(GuestRepository(p, component.networkHandlerProvider.get(),
                    component.retrofitServiceProvider.get()), p, component.dispatcherProvider.get())
                    .execute(RegisterGuestUseCase.Params(androidId))
            }
        }.join()
    }

    @Test
    fun renewalMessageShowsItsNotification() {
        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("tag_id", "renewal-1")
            .addData("notification", """{"tag":"renewal","type":"renewal_notification",""" +
                """"attributes":{"title":"Your plan ends today","body":"Renew to keep listening"}}""")
            .build()
        service.onMessageReceived(message)
        // The service handles the message on the application scope.
        waitFor { shadowOf(manager).allNotifications.isNotEmpty() }
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Your plan ends today", shadowOf(posted[0]).contentTitle)
        assertEquals("Renew to keep listening", shadowOf(posted[0]).contentText)
    }

    @Test
    fun promotionalAddButtonOfAGuestDismissesTheNotification() {
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        registerGuest(component, "push-test-device")
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("notification", """{"type":"PROMOTIONAL","tag":"new-episode"}""")
            .addData("meta", """{"seriesId":"1001","seriesTitle":"Purani Haveli"}""")
            .addData("resource", """{"id":1001,"type":"SERIES","title":"Purani Haveli","summary":"New episode"}""")
            .addData("actions", """{"list":[{"text":"Add to library","onClickAction":"SUBSCRIBE_RESOURCE"}]}""")
            .build())
        waitFor { shadowOf(manager).allNotifications.isNotEmpty() }
        val action = shadowOf(manager).allNotifications.single().actions.single()
        assertEquals("Add to library", action.title.toString())
        // The button's broadcast: Robolectric delivers broadcasts to registered receivers only, so
        // the manifest's receiver is registered for the button's action.
        app.registerReceiver(ActionReceiver(), IntentFilter("NOTIFICATION_ACTION"), Context.RECEIVER_NOT_EXPORTED)
        action.actionIntent.send()
        waitFor { shadowOf(manager).allNotifications.isEmpty() }
        assertEquals(emptyList<Long>(), server.libraryOf("push-test-device"))
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }

    /** A returning listener: a guest who has finished onboarding with a language, with notifications allowed. */
    private fun returningListener(androidId: String): AppController {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        // The stand-in puts every second guest in the control group, which gets no guest account.
        registerGuest(component, androidId)
        if (component.preferencesProvider.get().userState == UserState.UNAUTHORIZED) registerGuest(component, "$androidId-2")
        component.preferencesProvider.get().apply {
            contentLanguage = "HINDI"
            onboardingState = OnboardingStep.COMPLETED.value
        }
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java), null)
        return app
    }

    /**
     * Builds the activity that [intent] names and each one it opens, up to the series' detail; checks that
     * the link went through DeepLinkActivity, the route and home, and that the detail shows the series.
     */
    private fun assertOpensPuraniHaveli(intent: Intent) {
        var next: Intent? = intent
        val reached = ArrayList<Activity>()
        while (next != null && reached.size < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            val controller = Robolectric.buildActivity(type, next).create().start().postCreate(null).resume()
            // RouteActivity keeps its splash screen until it is left: it is not made visible.
            if (type != RouteActivity::class.java) controller.visible()
            reached += controller.get()
            if (controller.get() is DetailActivity) break
            waitFor { shadowOf(controller.get()).peekNextStartedActivity() != null }
            next = shadowOf(controller.get()).nextStartedActivity
        }
        assertEquals(listOf("DeepLinkActivity", "RouteActivity", "HomeActivity", "DetailActivity"),
            reached.map { it.javaClass.simpleName })
        // The route hands the link on and is left, as DeepLinkActivity is.
        assertTrue(reached[0].isFinishing && reached[1].isFinishing)
        val detail = (reached[3] as DetailActivity).supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        waitFor { detail.seriesViewModel.uiState.stateFlowReadOnly.value.series != null }
        assertEquals("Purani Haveli", detail.seriesViewModel.uiState.stateFlowReadOnly.value.series?.title)
    }

    // A push message names a series by its link; its notification, tapped, opens the series
    // through DeepLinkActivity, the route and home.
    @Test
    fun notificationTapOpensTheSeriesItNames() {
        val app = returningListener("link-test-device")
        val link = "https://www.audiostories.example/audio-series/1001-purani-haveli"
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("notification", """{"type":"PROMOTIONAL","tag":"new-episode"}""")
                .addData("meta", """{"seriesId":"1001","seriesTitle":"Purani Haveli"}""")
                .addData("resource", """{"id":1001,"type":"SERIES","title":"Purani Haveli","summary":"New episode","url":"$link"}""")
                .addData("actions", """{"list":[{"text":"Add to library","onClickAction":"SUBSCRIBE_RESOURCE"}]}""")
                .build())
        waitFor { shadowOf(manager).allNotifications.isNotEmpty() }
        shadowOf(manager).allNotifications.single().contentIntent.send()
        assertOpensPuraniHaveli(shadowOf(app).nextStartedActivity)
    }

    // A browser's VIEW of the series' page on the app's site (the page its share links name) reaches
    // DeepLinkActivity through the manifest's filter, as the system delivers it, and opens the series
    // through the route and home.
    @Test
    fun siteLinkOpensTheSeries() {
        val app = returningListener("view-link-device")
        var page: String? = null
        thread { runBlocking { page = StartAppTest.appComponent().retrofitServiceProvider.get().getSeries(1001L, "HINDI").body()?.pageUrl } }.join()
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.audiostories.example$page"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = app.packageManager.resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        assertOpensPuraniHaveli(view.setClassName(handler.packageName, handler.name))
    }

    // The FCM token that Play services hands a fresh install (onNewToken) reaches the
    // stand-in through the splash's device update and is stored there for the guest's device.
    @Test
    fun newTokenOfAFreshInstallIsStoredForTheDevice() {
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        // The stand-in puts every second new device in the control group, which gets no guest account.
        val guests = GuestRepository(component.preferencesProvider.get(), component.networkHandlerProvider.get(),
            component.retrofitServiceProvider.get())
        var androidId = "fcm-test-device"
        thread { runBlocking { if (guests.fetchGuestData(androidId)?.isControl != false) androidId += "-2" } }.join()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, androidId)
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get().onNewToken("token-$androidId")
        val session = StartAppTest.bindSession()
        StartAppTest.startFromLauncher(ArrayList())
        waitFor { server.deviceOf(androidId)["fcmToken"] != null }
        assertEquals("token-$androidId", server.deviceOf(androidId)["fcmToken"])
        session.onDestroy()
    }
}
