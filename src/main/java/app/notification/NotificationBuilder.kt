/*
 * Base class that turns a Firebase RemoteMessage into a posted system notification. The
 * constructor calls the subclass's buildNotificationMeta, so overrides run before subclass
 * properties are initialized and may use only context and payload. show() stamps a new id on the
 * metadata and calls buildNotification, and each subclass ends that call with postNotification.
 * Shared helpers build deep-link intents and load images synchronously through Glide, and the
 * companion cancels notifications by id.
 */
package app.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import logging.Logger
import com.bumptech.glide.Glide
import com.google.firebase.messaging.RemoteMessage
import com.lanletra.android.pratilipifm.core.data.model.notification.NotificationMeta
import com.lanletra.android.pratilipifm.core.navigation.DeepLinkActivity

abstract class NotificationBuilder(
    @JvmField val context: Context,
    @JvmField val payload: RemoteMessage
) {

    @JvmField
    val notificationMeta: NotificationMeta

    init {
        // Runs during base construction, so notificationMeta exists before any subclass init block
        // reads it.
        notificationMeta = buildNotificationMeta()
    }

    abstract fun buildNotificationMeta(): NotificationMeta

    fun show() {
        notificationMeta.id = NotificationMeta.generateID()
        buildNotification()
    }

    abstract fun buildNotification()

    fun postNotification(builder: NotificationCompat.Builder, tag: String?, id: Int) {
        val notification = builder.build()
        Logger.getInstance().log("showNotification: $id $tag")
        // "notification" is the NotificationManager service name; if the lookup yields no manager,
        // nothing is posted.
        val notificationManager = context.getSystemService("notification") as? NotificationManager
        notificationManager?.notify(tag, id, notification)
    }

    /**
     * Returns null when the URI string is null, which leaves the notification with no tap action.
     * The intent opens DeepLinkActivity at that URI.
     */
    fun createPendingIntent(intent: String?, sourceLocation: String?, tag: String?): PendingIntent? {
        if (intent == null) return null
        val intent2 = Intent(context, DeepLinkActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(intent)
            putExtra("source_location", sourceLocation)
            putExtra("extra_notification_tag", tag)
            putExtra("extra_content_meta", payload.data["meta"])
            // With both flags, an instance of DeepLinkActivity already on top of the task receives
            // the intent instead of a new instance being started.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        if (payload.data.isNotEmpty()) {
            // Every payload entry is also copied as a string extra after the fixed ones, so a
            // payload key such as "source_location" overwrites the value set above.
            for (key in payload.data.keys) {
                intent2.putExtra(key, payload.data[key])
            }
        }
        val currentTimeMillis = System.currentTimeMillis()
        return PendingIntent.getActivity(
            context,
            currentTimeMillis.toInt(),
            intent2,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Returns null for a null or empty URL. Otherwise it blocks until Glide delivers the image.
     * Any failure, including a drawable that is not a BitmapDrawable, is recorded and also yields
     * null.
     */
    fun loadBitmap(imageUrl: String?, width: String): Bitmap? {
        if (imageUrl == null) {
            return null
        }
        if (TextUtils.isEmpty(imageUrl)) return null
        try {
            // Append the width parameter to any existing query string.
            val url = when (imageUrl.contains("?")) {
                true -> "$imageUrl&$width"
                false -> "$imageUrl?$width"
            }
            val drawable = Glide.with(context).load(url).submit().get()
            return (drawable as BitmapDrawable).bitmap
        } catch (e: Exception) {
            Logger.getInstance().recordException(e)
        }
        return null
    }

    companion object {
        /**
         * Cancels every active notification with this id, whatever its tag.
         */
        fun cancelNotification(context: Context, id: Int) {
            Logger.getInstance().log("cancelNotification: $id")
            val notificationManager =
                context.getSystemService("notification") as? NotificationManager
            // Posted under its tag and id, the notification is cancelled under both.
            notificationManager?.activeNotifications?.filter { it.id == id }?.forEach { notificationManager.cancel(it.tag, it.id) }
        }
    }
}
