/*
 * Runs the app's media3 download service: it supplies the shared DownloadManager, foreground
 * progress notifications and a job scheduler, and mirrors download state into a local database.
 * DownloadStateListener receives the manager's callbacks, parses each request's data as JSON into
 * a DownloadEntity, inserts or deletes rows and sends analytics events. The notification builders
 * attach a cancel action whose broadcast reaches CancelReceiver, which sends stop-reason and
 * remove commands back to this service for each listed content id. onCreate must inject
 * dependencies and register the receiver before super.onCreate, because the base class then calls
 * getDownloadManager, which needs the injected helper.
 */
package com.lanletra.android.pratilipifm.features.download.core

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.OptIn
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.Download.STATE_COMPLETED
import androidx.media3.exoplayer.offline.Download.STATE_DOWNLOADING
import androidx.media3.exoplayer.offline.Download.STATE_REMOVING
import androidx.media3.exoplayer.offline.Download.STATE_STOPPED
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler
import androidx.media3.exoplayer.scheduler.Scheduler

import androidx.core.app.NotificationManagerCompat
import analytics.debounce.SeriesAnalytics
import app.display.DisplayMode
import app.display.DownloadEntity
import app.download.DownloadHelper
import dagger.android.AndroidInjection
import javax.inject.Inject
import logging.Logger as Logger3
import download.repository.DownloadRepository
import app.analytics7.DownloadActions

import com.google.gson.Gson
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta

import java.io.Serializable

/**
 * RestrictedApi is suppressed because the builders' mActions list is cleared directly to drop the
 * cancel button. The constructor arguments are foreground notification id 1113, the default update
 * interval, channel id "download_channel", channel name app_name, and 0 for no channel
 * description.
 */
@SuppressLint("RestrictedApi")
class AudioDownloadService : DownloadService(
    1113,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    "download_channel",
    R.string.app_name,
    0
), SeriesAnalytics {

    /**
     * Field-injected by AndroidInjection in onCreate; reading any of these three lateinit fields
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var downloadDao: DownloadDao
    @Inject
    lateinit var downloadRepository: DownloadRepository
    @Inject
    lateinit var downloadHelper: DownloadHelper

    /**
     * Keeps the local download table and analytics in step with the manager; every body catches
     * and logs its own exceptions so a bad record never escapes into the manager's callback loop.
     */
    private inner class DownloadStateListener : DownloadManager.Listener {
        override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
            Logger3.get().debug("onDownloadChanged")
            var c: DownloadEntity? = null
            try {
                c = try {
                    // Request data is the JSON form of a DownloadEntity; a parse failure is logged
                    // and leaves c null, so the insert and delete branches skip the database and
                    // the analytics call gets an empty title and a null path.
                    Gson().fromJson(String(download.request.data), DownloadEntity::class.java)
                } catch (e: Exception) {
                    Logger3.get().error(e)
                    null
                }
                // Only persist downloads that are (nearly) finished
                if (!(download.percentDownloaded >= 99f)) {
                    return
                }
            } catch (e: Exception) {
                Logger3.get().error(e)
                return
            }
            val state = download.state
            try {
                when (state) {
                    // A download still in STATE_DOWNLOADING at 99 percent or more is stored as
                    // well as a completed one, and repeated callbacks call insert again with the
                    // same entity.
                    STATE_DOWNLOADING, STATE_COMPLETED -> {
                        c?.let {
                            downloadDao.insert(it)
                        }
                    }

                    // Deletes the stored row by the entity's partId, not by the request id.
                    STATE_REMOVING -> {
                        c?.let {
                            downloadDao.deleteByPartId(it.partId)
                        }
                    }

                    else -> {
                        Logger3.get()
                            .debug("download.state $state")
                    }
                }
                // Only completion sends the analytics event, using eventMeta's screen name as the
                // title, empty when missing, and its location as the path.
                if (state == STATE_COMPLETED) {
                    val title = c?.eventMeta?.screenName.orEmpty()
                    val path = c?.eventMeta?.location
                    this@AudioDownloadService.trackDownloadCompletedDefault(
                        title,
                        path,
                        DisplayMode.REGULAR
                    )
                }
            } catch (e: Exception) {
                Logger3.get().error(e)
            }
        }

        /**
         * Called once the manager has dropped a download. Replaces the notification with id 1113,
         * the service's foreground id, by a completed-style one with an indeterminate bar and no
         * cancel action, then reports a Remove download action.
         */
        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            try {
                Logger3.get().debug("onDownloadRemoved")
                notificationBuilder = NotificationCompat.Builder(
                    applicationContext,
                    "download_channel"
                ).apply {
                    setOngoing(true)
                    setSmallIcon(R.drawable.ic_icon_fm_mono)
                    setColor(
                        ContextCompat.getColor(
                            this@AudioDownloadService.applicationContext,
                            R.color.primary
                        )
                    )
                    setAutoCancel(true)
                    setProgress(100, 0, true)
                    setContentTitle(
                        this@AudioDownloadService.resources.getString(
                            R.string.download_completed
                        )
                    )
                    mActions?.clear()
                    build()?.let {
                        NotificationManagerCompat.from(this@AudioDownloadService).notify(1113, it)
                    }
                }

                // Unlike onDownloadChanged, a JSON failure here throws into the outer catch, so
                // the analytics call is skipped while the notification above has already been
                // posted.
                val c = Gson().fromJson(String(download.request.data), DownloadEntity::class.java)
                val title = c?.eventMeta?.screenName.orEmpty()
                val path = c?.eventMeta?.location
                trackDownloadAction(
                    EventMeta(title, path),
                    "Remove",
                    DisplayMode.REGULAR,
                    c?.partId,
                    c?.seriesId,
                    true
                )
            } catch (e: Exception) {
                Logger3.get().error(e)
            }
        }

        override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) {
            Logger3.get().debug("onDownloadsPausedChanged")
        }
    }

    /**
     * Incremented before every cancel action is added; the value becomes the PendingIntent request
     * code, so each notification built gets its own intent.
     */
    private var notificationCounter = 0
    private val downloadListener = DownloadStateListener()
    private lateinit var cancelReceiver: CancelReceiver
    /**
     * Shared by the listener and both builders; each build replaces it, so later edits such as
     * clearing actions apply to the most recently built notification.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null

    /**
     * Handles the "download_cancel" broadcast from a notification's cancel action. For every
     * String in the "extra_id_list" list it first sets stop reason 1, a non-zero reason that stops
     * that download, then asks for its removal, both as non-foreground service commands; entries
     * of other types are skipped.
     */
    inner class CancelReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                Logger3.get().debug("ACTION_CANCEL onReceive")
                val action = intent.action
                // A missing or non-list extra yields no commands, yet the cancellation is still
                // tracked below.
                val extra: Serializable? =
                    intent.getSerializableExtra("extra_id_list")

                when (action) {
                    "download_cancel" -> {
                        Logger3.get().debug("ACTION_CANCEL")
                        try {
                            if (extra is ArrayList<*>) {
                                extra.forEach {
                                    if (it is String) {
                                        context.startService(
                                            Intent(
                                                context,
                                                AudioDownloadService::class.java
                                            )
                                                .setAction(DownloadService.ACTION_SET_STOP_REASON)
                                                .putExtra(DownloadService.KEY_FOREGROUND, false)
                                                .putExtra(
                                                    DownloadService.KEY_CONTENT_ID,
                                                    it
                                                )
                                                .putExtra(
                                                    DownloadService.KEY_STOP_REASON,
                                                    1
                                                )
                                        )

                                        context.startService(
                                            Intent(
                                                context,
                                                AudioDownloadService::class.java
                                            )
                                                .setAction(DownloadService.ACTION_REMOVE_DOWNLOAD)
                                                .putExtra(DownloadService.KEY_FOREGROUND, false)
                                                .putExtra(
                                                    DownloadService.KEY_CONTENT_ID,
                                                    it
                                                )
                                        )
                                    }
                                }
                            }
                            // Tracked once per broadcast with the screen name "Notification",
                            // however many ids were in the list.
                            this@AudioDownloadService.trackDownloadCancelled(
                                EventMeta("Notification", null),
                                DisplayMode.REGULAR
                            )
                        } catch (e: Exception) {
                            Logger3.get().error(e)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger3.get().error(e)
            }
        }
    }

    /**
     * Called by DownloadService.onCreate, after injection, so downloadHelper is available here.
     */
    override fun getDownloadManager(): DownloadManager {
        Logger3.get().apply {
            debug("AudioDownloadService appDatabase $downloadDao")
        }

        val helper = downloadHelper
        val listener = downloadListener

        helper.initDownloadManager(this)

        // Preload the already stored downloads into the helper
        DownloadHelper.downloadManager?.downloadIndex?.run {
            // Copies every download already in the persistent index into pendingCacheSources keyed
            // by request URI; two entries with the same URI leave the later one. A cursor error is
            // logged, the remaining entries are skipped, and the manager is still returned.
            try {
                getDownloads().use { cursor ->
                    while (cursor.moveToNext()) {
                        val download = cursor.download
                        helper.pendingCacheSources[download.request.uri] = download
                    }
                }
            } catch (e: Exception) {
                Logger3.get().error(e)
            }
        }
        // Attaching the listener here means database and analytics updates start as soon as the
        // base class holds the manager.
        DownloadHelper.downloadManager?.addListener(listener)
        // If initDownloadManager left DownloadHelper.downloadManager null, this throws
        // NullPointerException.
        return DownloadHelper.downloadManager!!
    }

    /**
     * The base class calls this while downloads run in the foreground. Exactly one download gets
     * the per-item notification; any other count, including zero, gets the group notification. If
     * the chosen builder returns null or throws, the helper's generic progress notification with
     * no message is used.
     */
    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int
    ): Notification {
        try {
            if (downloads.size == 1) {
                val notification = buildSingleNotification(downloads[0])
                if (notification != null) {
                    return notification
                }
            } else {
                val notification = buildGroupNotification(downloads)
                if (notification != null) {
                    return notification
                }
            }
        } catch (e: Exception) {
            Logger3.get().error(e)
        }

        // Fallback
        return downloadHelper.notificationHelper.buildProgressNotification(
            this,
            R.drawable.exo_notification_small_icon,
            null,
            null,
            downloads,
            0
        )
    }

    @OptIn(UnstableApi::class)
    override fun getScheduler(): Scheduler? {
        return try {
            // PlatformScheduler wraps JobScheduler with job id 1 so the manager can resume
            // downloads when requirements are met; below Lollipop no scheduler is returned.
            if (Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) PlatformScheduler(this, 1) else null
        } catch (e: Exception) {
            Logger3.get().error(e)
            null
        }
    }

    @UnstableApi
    override fun onCreate() {
        Logger3.get().debug("AudioDownloadService onCreate")
        AndroidInjection.inject(this)

        IntentFilter().apply {
            addAction("download_cancel")
        }.let {
            cancelReceiver = CancelReceiver()
            // Not exported, so only broadcasts from this app reach it; buildCancelIntent sets the
            // package so its intents still arrive.
            ContextCompat.registerReceiver(
                this,
                cancelReceiver,
                it,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
        super.onCreate()
        DownloadHelper.downloadManager?.addListener(downloadListener)
    }

    @OptIn(UnstableApi::class)
    override fun onDestroy() {
        Logger3.get().debug("onDestroy")
        super.onDestroy()
        // cancelReceiver is always assigned in onCreate before super.onCreate, so it is set by the
        // time the service is destroyed.
        unregisterReceiver(cancelReceiver)
        // The manager is held statically on DownloadHelper, so the listener is detached explicitly
        // when the service ends.
        DownloadHelper.downloadManager?.removeListener(downloadListener)
    }

    @UnstableApi
    override fun onTimeout(startId: Int, fgsType: Int) {
        super.onTimeout(startId, fgsType)
        stopSelf(startId)
    }

    /**
     * Returns null if reading progress or building fails, which sends getForegroundNotification to
     * its fallback.
     */
    fun buildSingleNotification(download: Download): Notification? {
        var percentageDownloaded: Float
        try {
            percentageDownloaded =
                download.percentDownloaded
        } catch (e: Exception) {
            Logger3.get().error(e)
            return null
        }

        val DownloadRequest = download.request
        try {
            // Progress is truncated, e.g. 42.7 percent becomes 42; before the length is known
            // percentDownloaded is C.PERCENTAGE_UNSET, -1, which leads to the indeterminate bar
            // below.
            val progress = percentageDownloaded.toInt()
            val failureReason = download.failureReason
            val state = download.state
            // The cancel action carries just this download's request id.
            val titleText = arrayListOf<String>().apply {
                add(DownloadRequest.id)
            }
            var title = resources.getString(R.string.file_download)
            try {
                // Request ids are read as numeric part ids; a non-numeric id throws
                // NumberFormatException, is logged, and the title stays file_download. A loaded
                // part with a displayTitle gives the downloading string, a space and that title.
                downloadRepository.partsDataDao.loadById(DownloadRequest.id.toLong())
            } catch (e: Exception) {
                Logger3.get().error(e)
                null
            }?.run {
                this.displayTitle?.let {
                    title =
                        "${resources.getString(R.string.downloading)} $it"
                }
            }

            notificationBuilder = NotificationCompat.Builder(
                this@AudioDownloadService,
                "download_channel"
            ).apply {
                setOngoing(true)
                setSmallIcon(R.drawable.ic_icon_fm_mono)
                setColor(
                    ContextCompat.getColor(
                        this@AudioDownloadService,
                        R.color.primary
                    )
                )
                setAutoCancel(true)
                setContentTitle(title)
                addAction(
                    R.drawable.ic_cross,
                    getString(R.string.cancel),
                    buildCancelIntent(
                        this@AudioDownloadService,
                        ++notificationCounter,
                        titleText
                    )
                )
            }.also {
                notificationBuilder = it
                when (state) {
                    STATE_DOWNLOADING, STATE_COMPLETED -> {
                        // failureReason 0 is Download.FAILURE_REASON_NONE. With no failure,
                        // progress above 0 shows a determinate bar, e.g. 42 of 100, and 0 or below
                        // shows an indeterminate one. Any other reason switches to the completed
                        // title and removes the cancel button.
                        if (failureReason == 0) {
                            if (progress > 0) {
                                it.setProgress(100, progress, false)
                            } else {
                                it.setProgress(100, 0, true)
                            }
                        } else {
                            it.setProgress(100, 0, true)
                            notificationBuilder?.setContentTitle(resources.getString(R.string.download_completed))
                            notificationBuilder?.mActions?.clear()
                        }
                    }

                    // Stopped and removing downloads show the completed title with no cancel
                    // button; other states such as queued or failed keep the cancel button and set
                    // no progress.
                    STATE_STOPPED, STATE_REMOVING -> {
                        it.setProgress(100, 0, true)
                        notificationBuilder?.setContentTitle(resources.getString(R.string.download_completed))
                        notificationBuilder?.mActions?.clear()
                    }

                    else -> {}
                }
            }
            return notificationBuilder?.build()
        } catch (e: Exception) {
            Logger3.get().error(e)
        }
        return null
    }

    /**
     * Builds one notification for several downloads with an always indeterminate bar. The cancel
     * action lists every request id, so one tap cancels all of them.
     */
    fun buildGroupNotification(downloads: MutableList<Download>): Notification? {
        try {
            var canceled = false
            val idList = arrayListOf<String>()
            downloads.forEach { download ->
                idList.add(download.request.id)
                // One download in STATE_REMOVING is enough to switch the whole group to the
                // completed title and remove the cancel action.
                if (download.state == STATE_REMOVING && !canceled) {
                    canceled = true
                }
            }

            var title = resources.getString(R.string.downloading_files)
            notificationBuilder = NotificationCompat.Builder(
                this@AudioDownloadService,
                "download_channel"
            ).apply {
                setOngoing(true)
                setSmallIcon(R.drawable.ic_icon_fm_mono)
                setColor(
                    ContextCompat.getColor(
                        this@AudioDownloadService,
                        R.color.primary
                    )
                )
                setAutoCancel(true)
                setContentTitle(title)
                setProgress(100, 0, true)
                addAction(
                    R.drawable.ic_cross,
                    getString(R.string.cancel),
                    buildCancelIntent(
                        this@AudioDownloadService,
                        ++notificationCounter,
                        idList
                    )
                )
                notificationBuilder = this
            }

            if (canceled) {
                notificationBuilder?.run {
                    setContentTitle(resources.getString(R.string.download_completed))
                    mActions?.clear()
                }
            }
            return notificationBuilder?.build()
        } catch (e: Exception) {
            Logger3.get().error(e)
        }
        return null
    }

    companion object {
        /**
         * ids is both the INSTANCE_ID extra and the request code; with FLAG_UPDATE_CURRENT a
         * PendingIntent with the same code gets its extras replaced, and FLAG_IMMUTABLE stops the
         * receiving side from changing them.
         */
        fun buildCancelIntent(
            context: AudioDownloadService,
            ids: Int,
            idsList: ArrayList<String>
        ): PendingIntent {
            val intent: Intent = Intent("download_cancel")
                .setPackage(context.packageName)
            intent.putExtra("INSTANCE_ID", ids)
            intent.putExtra("extra_id_list", idsList)
            return PendingIntent.getBroadcast(
                context,
                ids,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
