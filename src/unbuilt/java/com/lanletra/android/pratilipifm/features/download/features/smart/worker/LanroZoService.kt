/*
 * Media3 download service that runs smart downloads in the foreground. It gets its DownloadManager
 * from an injected builder and schedules work through WorkManager. onCreate injects the fields
 * before calling super.onCreate, so they are set before the base class uses them. The foreground
 * notification shows an indeterminate placeholder when there are no downloads; otherwise it shows
 * the first download's title and the overall percentage.
 */
package com.lanletra.android.pratilipifm.features.download.features.smart.worker

import android.app.Notification

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import androidx.media3.exoplayer.workmanager.WorkManagerScheduler

import com.lanletra.android.pratilipifm.R

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import logging.Logger as AppLogger

import lanrozo.LanroZoManager
import lanrozo.LanroZoNotificationHelper

/**
 * Notification id 1114 and this channel are also used by both notification builders below.
 */
class LanroZoService : DownloadService(
    /* foregroundNotificationId = */ 1114,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    /* channelId = */ SMART_DOWNLOAD_CHANNEL_ID,
    /* channelNameResourceId = */ R.string.smart_download_channel_name,
    /* channelDescriptionResourceId = */ 0
) {

    @Inject
    lateinit var lanroZoManagerBuilder: LanroZoManager.Builder

    @Inject
    lateinit var lanroZoNotificationHelper: LanroZoNotificationHelper

    override fun getDownloadManager(): DownloadManager {
        // Each call asks the injected builder for the manager.
        return /* downloadManager = */ lanroZoManagerBuilder.build()
    }

    override fun getScheduler(): Scheduler = WorkManagerScheduler(this)

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        val notificationHelper = lanroZoNotificationHelper
        // Logs the ids and states of all current downloads on every notification update.
        AppLogger.log("SD: " + downloads.map { it.request.id })
        AppLogger.log("SD: " + downloads.map { it.state })
        val context = notificationHelper.context
        // With no downloads, the bar is indeterminate (max 100, flag true) and there is no content
        // text.
        return when (downloads.isEmpty()) {
            true -> {
                val builder = NotificationCompat.Builder(context, SMART_DOWNLOAD_CHANNEL_ID)
                builder.setSmallIcon(2131231240)
                builder.setColor(ContextCompat.getColor(context, 2131099713))
                builder.setAutoCancel(true)
                builder.setContentTitle(notificationHelper.resources.getString(2131951867))
                builder.setProgress(100, 0, true)
                builder.build()
            }
            false -> {
                val builder = NotificationCompat.Builder(context, SMART_DOWNLOAD_CHANNEL_ID)
                builder.setSmallIcon(2131231240)
                builder.setColor(ContextCompat.getColor(context, 2131099713))
                builder.setAutoCancel(true)
                // The title is looked up for the first download only, after converting its request
                // id string to a number.
                val downloadId = downloads.getOrNull(0)?.request?.id?.toLong()
                builder.setContentTitle(
                    runBlocking { notificationHelper.getNotificationTitle(downloadId) }
                )
                // The progress is computed twice, once for the text and once for the bar: a result
                // of 42 gives "42%" and a bar at 42 of 100.
                builder.setContentText("${LanroZoNotificationHelper.downloadProgress(downloads)}%")
                builder.setProgress(100, LanroZoNotificationHelper.downloadProgress(downloads), false)
                builder.build()
            }
        }
    }

    /**
     * After the base class handles the timeout, the service stops itself for this start id.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        super.onTimeout(startId, fgsType)
        stopSelf(startId)
    }

    override fun onCreate() {
        // Must run before super.onCreate so that the injected builder and helper are set when the
        // base service starts.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    companion object {
        const val SMART_DOWNLOAD_CHANNEL_ID = "smart_download_channel"
    }
}
