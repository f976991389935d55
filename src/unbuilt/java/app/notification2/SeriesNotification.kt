package app.notification2

import Dc.BitmapTarget
import app.notification.ResourceNotificationBuilder
import logging.Logger as Logger3
import Oa.M_2
import T6.e_2
import Yl.SeriesNotificationMeta
import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.IconCompat
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.notification.NotificationMeta
import ui.text.toSpanned

/**
 * Builder for creating and displaying Series notifications.
 */
class SeriesNotification(
    context: Context,
    payload: M_2
) : ResourceNotificationBuilder(context, payload) {

    /**
     * type falls back to notification_type. A missing key gives null, but a non-String value makes
     * the cast throw.
     */
    override fun getNotificationMeta(): NotificationMeta {
        val data = payload.x()
        return NotificationMeta(
            data["tag"] as String?,
            data["click_action_bundle"] as String?,
            data["type"] as String? ?: data["notification_type"] as String?,
            data["sound"] as String?,
            data["sourceImageUrl"] as String?,
            data["body"] as String?
        )
    }

    override fun getContentData(): SeriesNotificationMeta {
        val data = payload.x()
        // A missing title falls back to the app name.
        val title = data["title"] as String?
            ?: context.getString(R.string.app_name)
        val resourceUrl = data["resourceUrl"] as String?
        val body = data["body"] as String?
        val displayImageUrl = data["displayImageUrl"] as String?

        return SeriesNotificationMeta(
            type = "Series",
            title = title,
            imageUrl = displayImageUrl,
            body = body,
            resourceUrl = resourceUrl
        )
    }

    override fun buildNotification() {
        val notificationBuilder = createBuilder()
        val bigPictureStyle = Q1.o_2()
        val sourceImageUrl = notificationMeta.sourceImageUrl
        // Without a source image the notification is posted at once, with no big-picture style.
        if (sourceImageUrl != null) {
            val bitmap = loadBitmap(sourceImageUrl, "width=300")
            // A null bitmap leaves the big picture unset, but the Glide request below still runs.
            if (bitmap != null) {
                bigPictureStyle.e = IconCompat.createWithBitmap(bitmap)
            }

            // On the image branch, this callback is the only place in this method that posts the
            // notification.
            val bitmapTarget = object {
                fun onBitmapLoaded(bitmap: Bitmap) {
                    Logger3.get().log("onSuccess")
                    // A null summary becomes an empty string before it is converted to a spanned
                    // title.
                    val title = resource.getSummary().orEmpty()
                    val displayTitle = resource.getDisplayTitle()
                    bigPictureStyle.b = Q1.q_2.c(displayTitle)
                    bigPictureStyle.c = Q1.q_2.c(title.toSpanned())
                    bigPictureStyle.d = true
                    notificationBuilder.g(bigPictureStyle)
                    val meta = notificationMeta
                    postNotification(notificationBuilder, meta.tag, meta.id)
                }
            }
            val listener = BitmapTarget(bitmapTarget)

            // Priority.IMMEDIATE asks Glide to start this load ahead of requests already queued at
            // lower priority.
            val request = com.bumptech.glide.b_2.c(context).e().L(sourceImageUrl).a(
                P6.h_2().b().f(z6.k_2.a).r(Priority.IMMEDIATE)
            )
            request.I(listener, null, request, e_2.a)
        } else {
            val meta = notificationMeta
            postNotification(notificationBuilder, meta.tag, meta.id)
        }
    }

    companion object {
        fun create(context: Context, payload: M_2): SeriesNotification {
            return SeriesNotification(context, payload)
        }
    }
}
