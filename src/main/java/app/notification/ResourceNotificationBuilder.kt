/*
 * Shared setup for notifications about a single resource, such as audio content. After the base
 * constructor builds the metadata, the init here calls buildResource. createBuilder uses both to
 * make a builder with the cover image, title, summary and a deep link to the resource URL.
 * Subclasses add styles and actions and then post it.
 */
package app.notification

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.resource.ResourceMeta
import ui.text.toSpanned
import com.google.firebase.messaging.RemoteMessage
import com.lanletra.android.pratilipifm.R
import java.util.Locale

abstract class ResourceNotificationBuilder(context: Context, payload: RemoteMessage) : NotificationBuilder(context, payload) {

    @JvmField
    val resource: ResourceMeta

    init {
        // Runs after the base init, so notificationMeta is already available to buildResource.
        resource = buildResource()
    }

    abstract fun buildResource(): ResourceMeta

    fun createBuilder(): NotificationCompat.Builder {
        // The type is compared case-insensitively: "promotional", "PROMOTIONAL" and "Promotional"
        // all count as promotional.
        val are = notificationMeta.type?.uppercase(Locale.ENGLISH)
        val isPromotional = "Promotional".uppercase(Locale.ENGLISH) == are
        val isTransactional = "Transactional".uppercase(Locale.ENGLISH) == are
        // Anything that is not promotional is reported as transactional.
        val sourceLocation = when {
            isPromotional -> "Promotional"
            isTransactional -> "Transactional"
            else -> "Transactional"
        }
        // The type stands in for the tag when the tag is null. A null resource URL gives no tap
        // intent.
        val pendingIntent = createPendingIntent(resource.url, sourceLocation, notificationMeta.tag ?: notificationMeta.type)
        val builder = NotificationCompat.Builder(context, notificationMeta.mNotificationChannelId)
        builder.setSmallIcon(R.drawable.ic_audio)
        builder.setLargeIcon(loadBitmap(resource.coverImageUrl, "width=100"))
        builder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        builder.setAutoCancel(true)
        builder.setContentTitle(resource.displayTitle)
        builder.setContentIntent(pendingIntent)
        // Summary text is parsed into styled text; without a summary, no content text is set.
        resource.summary?.let { str -> builder.setContentText(str.toSpanned()) }
        return builder
    }
}
