/*
 * Builds a resource notification whose buttons come from an "actions" JSON list in the push
 * payload. The base constructor calls buildNotificationMeta and then buildResource, and each
 * parses a Gson model from the "notification" or "resource" entry of the payload data. show()
 * assigns the notification id and then calls buildNotification, which starts from the shared
 * builder, adds a big-text style and subscribe buttons, and posts. Each button broadcasts to
 * ActionReceiver, carrying the action, resource and notification metadata as extras.
 */
package app.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import app.resource.ResourceMeta
import ui.text.toSpanned
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.notification.ActionMetaList
import com.lanletra.android.pratilipifm.core.data.model.notification.NotificationMeta
import com.lanletra.android.pratilipifm.core.firebase.ActionReceiver
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

class ActionNotificationBuilder(context: Context, payload: RemoteMessage) : ResourceNotificationBuilder(context, payload) {

    override fun buildNotification() {
        val actionMetaList = Gson().fromJson(payload.data["actions"], ActionMetaList::class.java)
        val builder = createBuilder()
        // The expanded big-text style is added only when the resource has a summary; otherwise the
        // notification keeps the collapsed layout from createBuilder.
        val style = resource.summary?.let { summary -> NotificationCompat.BigTextStyle().bigText(summary) }
        if (style != null) {
            builder.setStyle(style)
        }
        actionMetaList.list?.let { list -> list.forEach { actionMeta ->
            val text = actionMeta.text.orEmpty()
            // Only subscribe actions are shown on the notification.
            if (actionMeta.onClickAction == "SUBSCRIBE_RESOURCE") {
                val textString = text.toSpanned()
                val intent = if (actionMeta.onClickAction == "SUBSCRIBE_RESOURCE") Intent(context, ActionReceiver::class.java).apply {
                    action = "NOTIFICATION_ACTION"
                    val actionBundle = Bundle()
                    // ActionReceiver reads the tapped action, the resource and the notification
                    // metadata back from these three keys.
                    actionBundle.putSerializable("extra_action_meta", actionMeta)
                    actionBundle.putSerializable("extra_resource_meta", resource)
                    actionBundle.putSerializable("extra_notification_meta", notificationMeta as Serializable)
                    putExtras(actionBundle)
                } else null
                val pendingIntent = intent?.let {
                    // Every button uses the same action, so each gets its own request code to keep
                    // a later PendingIntent from updating the extras of an earlier one.
                    PendingIntent.getBroadcast(context, nextRequestCode.getAndIncrement(), it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                }
                builder.addAction(NotificationCompat.Action.Builder(R.drawable.ic_arrow_right_grey, textString, pendingIntent).build())
            }
        } }
        // notificationMeta.id was set by show() just before this method ran, so the post and any
        // later cancel use that id.
        postNotification(builder, notificationMeta.tag, notificationMeta.id)
    }

    override fun buildNotificationMeta(): NotificationMeta = Gson().fromJson(payload.data["notification"], NotificationMeta::class.java)

    override fun buildResource(): ResourceMeta = Gson().fromJson(payload.data["resource"], ResourceMeta::class.java)

    private companion object {
        // The counter is shared by every instance, and getAndIncrement is atomic, so buttons built
        // at the same time still get distinct request codes. It is seeded from the current time
        // truncated to Int.
        private val nextRequestCode = AtomicInteger(System.currentTimeMillis().toInt())
    }
}
