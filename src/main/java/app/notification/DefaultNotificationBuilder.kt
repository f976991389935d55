/*
 * Builds and posts a plain notification from the "notification" JSON entry of a push payload.
 * Title, body, image and deep link are read only when the attributes are DefaultAttributes;
 * otherwise the notification is posted with empty text, no image and no tap intent. An image URL
 * selects a big-picture layout and a body alone selects big text.
 */
package app.notification

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.notification.DefaultAttributes
import com.lanletra.android.pratilipifm.core.data.model.notification.NotificationMeta

class DefaultNotificationBuilder(context: Context, payload: RemoteMessage) : NotificationBuilder(context, payload) {

    override fun buildNotificationMeta(): NotificationMeta = Gson().fromJson(payload.data["notification"], NotificationMeta::class.java)

    override fun buildNotification() {
        val attributes = notificationMeta.attributes
        // Example: attributes of another subtype give title "", body "", no image and a null
        // content intent.
        val isDefaultAttributes = attributes is DefaultAttributes
        val title = if (isDefaultAttributes) attributes.title else ""
        val body = if (isDefaultAttributes) attributes.body else ""
        val imageUrl = if (isDefaultAttributes) attributes.imageUrl else null
        val intent = if (isDefaultAttributes) createPendingIntent(attributes.intent, notificationMeta.type ?: "", notificationMeta.tag) else null
        // The image wins over the body: with imageUrl set, the body is not used for the style.
        // With both null, the style is null and no expanded layout is set.
        val style = imageUrl?.let { url -> val imageStyle = NotificationCompat.BigPictureStyle()
            // loadBitmap waits for Glide synchronously, so this method blocks its thread while the
            // image downloads.
            imageStyle.bigPicture(loadBitmap(url, "width=300"))
            // Hides the large icon in the expanded view so the same image is not shown twice.
            imageStyle.bigLargeIcon(null as Bitmap?)
            imageStyle } ?: body?.let { b -> val textStyle = NotificationCompat.BigTextStyle()
            textStyle.bigText(b)
            textStyle }
        val builder = NotificationCompat.Builder(context, notificationMeta.mNotificationChannelId)
        builder.setSmallIcon(R.drawable.ic_audio)
        // Same image at a smaller width; with no URL, loadBitmap returns null and no large icon is
        // shown.
        builder.setLargeIcon(loadBitmap(imageUrl, "width=100"))
        builder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        builder.setAutoCancel(true)
        builder.setContentTitle(title)
        builder.setContentText(body)
        builder.setContentIntent(intent)
        builder.setStyle(style)
        postNotification(builder, notificationMeta.tag, notificationMeta.id)
    }

    fun getNotificationType(): String? = notificationMeta.type
}
