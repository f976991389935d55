/*
 * Receives Firebase Cloud Messaging pushes, drops empty or repeated ones and routes the rest by
 * notification type. The routes are promotional, payment acknowledgement, the three
 * cancellation-style types, and a renewal fallback, and each tracks a Delivered analytics event.
 * Work runs on the injected applicationScope. A Mutex guards the stored list of recent tag ids, so
 * two concurrent messages with the same tag cannot both pass the duplicate check. The service also
 * stores refreshed FCM tokens and triggers a device data update.
 */
package com.lanletra.android.pratilipifm.core.firebase

import app.analytics.Analytics
import app.di.Injectable
import logging.Logger as Logger2
import app.core.NotificationHelper
import app.postlogin.GuestRepository
import app.promo.notify.FcmTokenRefreshListener
import app.notification.ActionNotificationBuilder
import app.notification.DefaultNotificationBuilder
import app.di.providers7.UserStateProducerEventManager
import session.SessionEvent
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.android.AndroidInjection
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.notification.ContentMeta
import com.lanletra.android.pratilipifm.core.data.model.notification.NotificationMeta
import com.lanletra.android.pratilipifm.core.data.model.notification.PaymentAcknowledgementAttributes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale

class AppFirebaseMessagingService : FirebaseMessagingService(), Injectable {
    lateinit var preferences: Preferences
    lateinit var notificationHelper: NotificationHelper
    lateinit var applicationScope: CoroutineScope
    /**
     * Makes the read, check and write of preferences.notificationIds in markNotificationIfNew a
     * single step across coroutines.
     */
    private val lock = Mutex()
    lateinit var appUtility: NotificationHelper
    lateinit var userStateProducerEventManager: UserStateProducerEventManager
    // The device update on a new token goes through it (FcmTokenRefreshListener).
    lateinit var loginRepository: GuestRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger2.get().log("onMessageReceived")

        val data = remoteMessage.data
        // Handling reads only data keys, so a message without a data payload has nothing to act
        // on.
        if (data.isEmpty()) return

        // Launching on applicationScope lets onMessageReceived return at once; any exception from
        // the duplicate check or from handling is logged, not rethrown.
        applicationScope.launch {
            try {
                if (!markNotificationIfNew(remoteMessage)) return@launch
                handleNotification(remoteMessage)
            } catch (e: Exception) {
                Logger2.get().logError("Error processing notification :$e")
            }
        }
    }

    private suspend fun markNotificationIfNew(
        remoteMessage: RemoteMessage
    ): Boolean {
        // A message without tag_id is never treated as a duplicate and is always handled.
        val tagId = remoteMessage.data["tag_id"] ?: return true

        lock.withLock {
            val oldTagIds = preferences.getNotificationIds()

            if (oldTagIds.contains(tagId)) return false // already handled

            // At most 100 ids are kept, the latest 99 plus the new one; with 100 already stored,
            // the oldest is dropped.
            val newTagIds = oldTagIds.takeLast(99) + tagId
            preferences.setNotificationIds(newTagIds)
        }
        return true
    }

    private fun handleNotification(remoteMessage: RemoteMessage) {
        // If the "notification" key is absent, Gson returns null, so type is null and the final
        // else branch runs.
        val notificationMeta = Gson().fromJson(
            remoteMessage.data["notification"],
            NotificationMeta::class.java
        )
        val type = notificationMeta?.type
        // The type is compared exactly against "PROMOTIONAL", while the other branches use
        // lowercase literals.
        if (type == "Promotional".uppercase(Locale.ROOT)) {
            val attrs = Gson().fromJson(
                remoteMessage.data["meta"],
                ContentMeta::class.java
            )!!
            // An analytics failure is only logged and does not stop the notification from being
            // shown.
            try {
                val series_id = attrs.seriesId
                val series_title = attrs.seriesTitle
                Analytics.track(
                    this,
                    "Promotional",
                    "Delivered",
                    null,
                    null,
                    mapOf(Pair("Series ID", series_id), Pair("Series Title", series_title))
                )
            } catch (ex: Exception) {
                Logger2.get().logException(ex)
            }
            ActionNotificationBuilder(applicationContext, remoteMessage).show()
        } else if (type == "payment_ack") {
            // payment_ack never shows a notification. It tracks the event and emits a Purchase
            // user-state event only when isSubscribed is true; attributes of any other class are
            // ignored.
            val attrs = notificationMeta!!.attributes
            if (attrs is PaymentAcknowledgementAttributes) {
                val sts = attrs.isSubscribed
                try {
                    val isSubscribed =
                        if (sts != null) sts.toString() else null
                    Analytics.track(
                        this,
                        "Transactional",
                        "Delivered",
                        "payment_ack",
                        null,
                        mapOf(Pair("isSubscribed", isSubscribed))
                    )
                } catch (ex: java.lang.Exception) {
                    Logger2.get().logException(ex)
                }
                if (attrs.isSubscribed == true) {
                    Logger2.get().log("USS: Purchase PN")
                    userStateProducerEventManager.publishNewEvent(SessionEvent.Purchase, null)
                }
            }
        } else if (type == "renewal_notification"
            || type == "churned_renewal_notification"
            || type == "coupon_notification"
        ) {
            // DefaultNotificationBuilder serves all three types, and its notificationType is used as
            // the analytics event id.
            val notificationType = DefaultNotificationBuilder(applicationContext, remoteMessage)
            val eventId = notificationType.getNotificationType()
            try {
                Analytics.track(
                    this,
                    "Transactional",
                    "Delivered",
                    eventId,
                    null,
                    null
                )
            } catch (ex: java.lang.Exception) {
                Logger2.get().logException(ex)
            }
            notificationType.show()
        } else {
            // Any other type, including null, uses notification_type as the event id; a
            // DefaultNotificationBuilder notification is shown only when "meta" parses to a non-null ContentMeta.
            val eventId = remoteMessage.data["notification_type"]
            val attrs = Gson().fromJson(
                remoteMessage.data["meta"],
                ContentMeta::class.java
            )
            if (attrs != null) {
                try {
                    val series_id = attrs.seriesId
                    val series_title = attrs.seriesTitle
                    Analytics.track(
                        this,
                        "Transactional",
                        "Delivered",
                        eventId,
                        null,
                        mapOf(Pair("Series ID", series_id), Pair("Series Title", series_title))
                    )
                } catch (ex: Exception) {
                    Logger2.get().logException(ex)
                }
                DefaultNotificationBuilder(applicationContext, remoteMessage).show()
            }
        }
    }

    override fun onNewToken(token: String) {
        // The try makes an error in saving the token or updating device data a logged exception
        // rather than a crash in the service callback.
        try {
            Logger2.get().log("Refreshed token: $token")
            preferences.fcmToken = token
            Logger2.get().log("updateDeviceData")
            // The token is saved to preferences before the device data update starts with a
            // DeviceDataCallback bound to this service.
            val callback = FcmTokenRefreshListener(this)
            appUtility.fetchFcmToken(callback)
        } catch (e: Exception) {
            Logger2.get().logException(e)
        }
    }

    override fun onCreate() {
        try {
            // Injection and super.onCreate share one try, so if injection throws,
            // super.onCreate is skipped and the error is only logged.
            AndroidInjection.inject(this)
            super.onCreate()
        } catch (e: Exception) {
            Logger2.get().logException(e)
        }
    }

    companion object
}
