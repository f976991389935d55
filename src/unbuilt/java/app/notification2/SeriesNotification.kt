/*
 * Builds and posts the notification for a series push message from the RemoteMessage data map.
 * getNotificationMeta and getContentData read fixed keys from payload.data, with fallbacks for
 * type and title. buildNotification posts at once when there is no source image URL. Otherwise it
 * leaves posting to a Glide bitmap callback, which posts with the big-picture style on success and
 * without it on error.
 */
package app.notification2

import app.notification.BitmapTarget
import app.notification.ResourceNotificationBuilder
import logging.Logger as Logger3
import Yl.SeriesNotificationMeta
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.messaging.RemoteMessage
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.notification.NotificationMeta
import ui.text.toSpanned

/**
 * Builder for creating and displaying Series notifications.
 */
class SeriesNotification(
    context: Context,
    payload: RemoteMessage
) : ResourceNotificationBuilder(context, payload) {

    /**
     * Type is read from "type" and falls back to "notification_type" when that key is missing.
     * Every other field is null when its key is absent.
     */
    override fun getNotificationMeta(): NotificationMeta {
        val data = payload.data
        return NotificationMeta(
            data["tag"] as String?,
            data["click_action_bundle"] as String?,
            data["type"] as String? ?: data["notification_type"] as String?,
            data["sound"] as String?,
            data["sourceImageUrl"] as String?,
            data["body"] as String?
        )
    }

    /**
     * A missing title falls back to the app name string, and the type is always "Series".
     */
    override fun getContentData(): SeriesNotificationMeta {
        val data = payload.data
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
        val bigPictureStyle = NotificationCompat.BigPictureStyle()
        val sourceImageUrl = notificationMeta.sourceImageUrl
        if (sourceImageUrl != null) {
            // loadBitmap is called with a width hint. A bitmap it returns goes into the style now,
            // and the Glide load below sets the picture again on success.
            val bitmap = loadBitmap(sourceImageUrl, "width=300")
            if (bitmap != null) {
                bigPictureStyle.bigPicture(bitmap)
            }

            // On the image branch, this callback is the only place in this method that posts the
            // notification, with the image once loaded or without it when the load fails.
            val bitmapTarget = object : BitmapCallback {
                override fun onBitmap(bitmap: Bitmap) {
                    Logger3.get().log("onSuccess")
                    // A null summary becomes an empty string before toSpanned.
                    val title = resource.getSummary().orEmpty()
                    val displayTitle = resource.getDisplayTitle()
                    bigPictureStyle.bigPicture(bitmap)
                    bigPictureStyle.setBigContentTitle(displayTitle)
                    bigPictureStyle.setSummaryText(title.toSpanned())
                    // The style is set on the builder only here, so the error path posts a
                    // notification without the big picture.
                    notificationBuilder.setStyle(bigPictureStyle)
                    val meta = notificationMeta
                    postNotification(notificationBuilder, meta.tag, meta.id)
                }

                override fun onError() {
                    val meta = notificationMeta
                    postNotification(notificationBuilder, meta.tag, meta.id)
                }
            }
            val listener = BitmapTarget(bitmapTarget)

            // Glide loads the full source URL center-cropped, caches all forms of it on disk, and
            // runs at immediate priority.
            val request = Glide.with(context).asBitmap().load(sourceImageUrl).apply(
                RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.IMMEDIATE)
            )
            // into starts the load. When the image comes from the network, buildNotification
            // returns before the notification is posted.
            request.into(listener)
        } else {
            // Without a source image, the notification is posted right away with no style.
            val meta = notificationMeta
            postNotification(notificationBuilder, meta.tag, meta.id)
        }
    }

    companion object {
        /**
         * create only calls the constructor.
         */
        fun create(context: Context, payload: RemoteMessage): SeriesNotification {
            return SeriesNotification(context, payload)
        }
    }
}
