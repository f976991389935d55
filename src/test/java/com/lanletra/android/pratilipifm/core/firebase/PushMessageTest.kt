/*
 * A push message as firebase-messaging hands it to the app: the messaging service is created (and
 * injected from AppComponent) and given a renewal message; the notification it builds is posted.
 * A promotional message's "add" button reaches ActionReceiver (injected from AppComponent), whose
 * library call a guest may not make (writes need a signed-in user): the add fails, the series stays
 * out of the stand-in server's library, and the notification is dismissed.
 */
package com.lanletra.android.pratilipifm.core.firebase

import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.os.Looper
import app.injection2.AppComponent
import app.network3.ServerAddress
import com.lanletra.android.pratilipifm.AppController
import org.junit.AfterClass
import org.junit.BeforeClass
import stubserver.StubServer
import app.di2.RegisterGuestUseCase
import app.postlogin.GuestRepository
import java.nio.file.Paths
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import com.google.firebase.messaging.RemoteMessage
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
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0, Paths.get("stubs/server/catalogue.json"))
            System.setProperty(ServerAddress.PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty(ServerAddress.PROPERTY)
        }
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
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
        // The listener registered as a guest at onboarding.
        thread {
            runBlocking {
                val p = component.preferencesProvider.get()
                RegisterGuestUseCase(GuestRepository(p, component.networkHandlerProvider.get(),
                    component.retrofitServiceProvider.get()), p, component.dispatcherProvider.get())
                    .execute(RegisterGuestUseCase.Params("push-test-device"))
            }
        }.join()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("notification", """{"type":"PROMOTIONAL"}""")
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
}
