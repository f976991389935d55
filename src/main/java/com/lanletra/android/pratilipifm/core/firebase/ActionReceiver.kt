/*
 * Handles notification action broadcasts. A SUBSCRIBE_RESOURCE action on a SERIES resource keeps
 * the broadcast alive with goAsync and launches SubscribeRoutine on AppCoroutineScope. The routine
 * gets the pending result and callbacks bound to the notification id and series id. Intents with
 * another action, missing or mistyped extras, or any other action and resource pair are ignored
 * without starting async work.
 */
package com.lanletra.android.pratilipifm.core.firebase

import android.content.Context
import android.content.Intent
import analytics4.ScreenEventLogger
import dagger.android.DaggerBroadcastReceiver
import app.resource.ResourceMeta
import app.lifecycle.scope
import app.di.Injectable
import logging.Logger as Logger2
import app.factory.LibraryRepository
import app.promo.notify.PromoAddFailureAction
import app.promo.notify.PromoAddSuccessAction
import app.promo.notify.subscribeSeries
import com.lanletra.android.pratilipifm.core.data.model.notification.ActionMeta
import com.lanletra.android.pratilipifm.core.data.model.notification.NotificationMeta
import java.util.Locale

class ActionReceiver : DaggerBroadcastReceiver(), Injectable, ScreenEventLogger {
    lateinit var actionHandler: LibraryRepository

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        Logger2.get().log("onReceive")
        if (NOTIFICATION_ACTION == intent.action) {
            // Each extra must be present and of the expected Serializable type; otherwise the safe
            // cast gives null and the broadcast is dropped.
            val actionMeta = intent.getSerializableExtra(EXTRA_ACTION_META) as? ActionMeta ?: return
            val resourceMeta =
                intent.getSerializableExtra(EXTRA_RESOURCE_META) as? ResourceMeta ?: return
            val notificationMeta =
                intent.getSerializableExtra(EXTRA_NOTIFICATION_META) as? NotificationMeta
                    ?: return
            // Uppercasing with Locale.ENGLISH gives "SERIES" on any device locale; the match is
            // case-sensitive, so resourceType must arrive uppercase.
            if ("SUBSCRIBE_RESOURCE" == actionMeta.onClickAction && "Series".uppercase(Locale.ENGLISH) == resourceMeta.resourceType) {
                // goAsync lets the work outlive onReceive, so the PendingResult must be finished
                // on every path; this is why the null-id branch finishes it before returning.
                val pendingResult = goAsync()
                val notificationId = notificationMeta.id
                val seriesId = resourceMeta.resourceId
                if (seriesId == null) {
                    pendingResult.finish()
                    return
                }
                val resultCallback =
                    PromoAddSuccessAction(context, notificationId, this, seriesId)
                val fallbackCallback =
                    PromoAddFailureAction(context, notificationId, this, seriesId)
                // This method does not finish pendingResult on this path; it passes it to
                // SubscribeRoutine along with the receiver and both callbacks.
                scope.subscribeSeries(
                        this,
                        seriesId,
                        pendingResult,
                        resultCallback,
                        fallbackCallback
                )
            }
        }
    }

    /**
     * These are the action and extra keys the sender must use when it builds the intent.
     */
    companion object {
        private const val NOTIFICATION_ACTION = "NOTIFICATION_ACTION"
        private const val EXTRA_ACTION_META = "extra_action_meta"
        private const val EXTRA_RESOURCE_META = "extra_resource_meta"
        private const val EXTRA_NOTIFICATION_META = "extra_notification_meta"
    }
}
