/*
 * A push message as firebase-messaging hands it to the app: the messaging service is created (and
 * injected from AppComponent) and given a renewal message; the notification it builds is posted.
 */
package com.lanletra.android.pratilipifm.core.firebase

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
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
        for (i in 0 until 100) {
            if (shadowOf(manager).allNotifications.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Your plan ends today", shadowOf(posted[0]).contentTitle)
        assertEquals("Renew to keep listening", shadowOf(posted[0]).contentText)
    }
}
