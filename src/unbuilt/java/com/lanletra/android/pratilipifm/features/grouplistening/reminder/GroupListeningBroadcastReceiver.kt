/*
 * Broadcast receiver that looks up the series named in the intent on delivery and posts a
 * SeriesNotification for it with a newly generated notification ID.
 */
package com.lanletra.android.pratilipifm.features.grouplistening.reminder

import android.content.Context
import android.content.Intent

import receiver.BaseBroadcastReceiver

import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao
import com.lanletra.android.pratilipifm.core.data.model.notification.NotificationMeta

import app.notification2.SeriesNotification

import javax.inject.Inject

class GroupListeningBroadcastReceiver : BaseBroadcastReceiver() {

    /**
     * This is lateinit, so it must be injected before onReceive reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var seriesDataDao: SeriesDataDao

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        // A missing extra gives 0 rather than a return; only a null intent stops here.
        val seriesId = intent?.getLongExtra(SERIES_ID_EXTRA, 0) ?: return
        val seriesData = seriesDataDao.find(seriesId) ?: return

        SeriesNotification(context, seriesData).apply {
            // The ID is set before show() so the notification uses it.
            meta.id = NotificationMeta.generateID()
            show()
        }
    }

    companion object {
        const val SERIES_ID_EXTRA = "extra_series_id"
    }
}
