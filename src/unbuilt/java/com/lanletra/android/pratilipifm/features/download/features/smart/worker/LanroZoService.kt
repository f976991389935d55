package com.lanletra.android.pratilipifm.features.download.features.smart.worker

import G1.q_2

import R2.c_2
import R2.e_2
import R2.j_2

import android.app.Notification

import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.workmanager.WorkManagerScheduler

import com.lanletra.android.pratilipifm.R

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import logging.Logger as AppLogger

import lanrozo.LanroZoManager
import lanrozo.LanroZoNotificationHelper

class LanroZoService : j_2(
    /* foregroundNotificationId = */ 1114,
    /* channelId = */ SMART_DOWNLOAD_CHANNEL_ID,
    /* channelNameResourceId = */ R.string.smart_download_channel_name
) {

    @Inject
    lateinit var lanroZoManagerBuilder: LanroZoManager.Builder

    @Inject
    lateinit var lanroZoNotificationHelper: LanroZoNotificationHelper

    override fun c(): e_2 {
        return /* downloadManager = */ lanroZoManagerBuilder.build()
    }

    override fun i(): S2.e_2 = WorkManagerScheduler(this)

    override fun d(downloads: List<c_2>): Notification {
        val notificationHelper = lanroZoNotificationHelper
        AppLogger.log("SD: " + downloads.map { it.a.a })
        AppLogger.log("SD: " + downloads.map { it.b })
        val context = notificationHelper.context
        // An empty list gets a fixed title from a string resource. Otherwise the title comes from
        // the first download.
        return when (downloads.isEmpty()) {
            true -> {
                val builder = q_2(context, SMART_DOWNLOAD_CHANNEL_ID)
                builder.y.icon = 2131231240
                builder.t = ContextCompat.getColor(context, 2131099713)
                builder.g(16, true)
                builder.e = q_2.d(notificationHelper.resources.getString(2131951867))
                builder.i(100, true, 0)
                builder.c()
            }
            false -> {
                val builder = q_2(context, SMART_DOWNLOAD_CHANNEL_ID)
                builder.y.icon = 2131231240
                builder.t = ContextCompat.getColor(context, 2131099713)
                builder.g(16, true)
                // Only the first download's id names the notification, converted to Long; null
                // passes through when it is missing.
                val downloadId = downloads.getOrNull(0)?.a?.a?.toLong()
                builder.e = q_2.d(
                    runBlocking { notificationHelper.getNotificationTitle(downloadId) }
                )
                // Shows the percentage as text, for example 42 gives "42%".
                builder.f = q_2.d("${LanroZoNotificationHelper.downloadProgress(downloads)}%")
                builder.i(100, false, LanroZoNotificationHelper.downloadProgress(downloads))
                builder.c()
            }
        }
    }

    override fun onTimeout(startId: Int, fgsType: Int) {
        super.onTimeout(startId, fgsType)
        // stopSelf(startId) stops the service only if startId is the latest start request.
        stopSelf(startId)
    }

    override fun onCreate() {
        // Injection comes before super.onCreate() so the lateinit fields are set before any base
        // startup code reads them. Reading them earlier throws.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    companion object {
        /**
         * The same id is passed to the base constructor and to both notification builders, so they
         * must stay equal.
         */
        const val SMART_DOWNLOAD_CHANNEL_ID = "smart_download_channel"
    }
}
