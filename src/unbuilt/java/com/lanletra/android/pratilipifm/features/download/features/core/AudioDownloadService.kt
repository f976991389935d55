/*
 * Runs a Media3 download service for audio episodes that shows foreground progress notifications,
 * mirrors nearly finished or removed downloads into a local DAO, and logs analytics events. The
 * DownloadManager comes from DownloadHelper with downloadListener attached, and the listener's
 * callbacks turn each request's data bytes into a DownloadMeta before inserting or deleting rows.
 * getForegroundNotification picks a single-download or group notification, each with a Cancel
 * action whose PendingIntent broadcasts ACTION_CANCEL with the content ids. CancelReceiver,
 * registered in onCreate, turns that broadcast into a stop-reason command and a remove command per
 * id, sent back to this same service.
 */
package com.lanletra.android.pratilipifm.features.download.features.core

import analytics.AnalyticsEventHelper
import app.home.callbacks.AnalyticsLogger
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.media3.exoplayer.scheduler.Scheduler
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.dao.author.AuthorDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import database.DatabaseHelper
import helper.DownloadHelper
import injection.Injector
import javax.inject.Inject
import logging.Logger as AppLogger
import model.ContentKind
import model.DownloadMeta
import playback.PlaybackState
import download.repository.DownloadRepository
import session.UserSession
import utils.DownloadMetaUtils

/**
 * The base constructor receives foreground notification id 1113, the default update interval,
 * channel "download_channel", channel name R.string.download_tab and description resource 0; the
 * id and channel must match NOTIFICATION_ID and NOTIFICATION_CHANNEL_ID below, because
 * onDownloadRemoved posts under those to replace the foreground notification.
 */
@UnstableApi
class AudioDownloadService : DownloadService(
    1113,
    DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    "download_channel",
    R.string.download_tab,
    0
), AnalyticsLogger {
    /**
     * Filled by Injector.inject in onCreate; reading any of these lateinit fields before that
     * throws.
     */
    @Inject
    lateinit var downloadDao: DownloadDao

    @Inject
    lateinit var downloadRepository: DownloadRepository

    @Inject
    lateinit var downloadHelper: DownloadHelper

    @Inject
    override lateinit var analyticsEventHelper: AnalyticsEventHelper

    /**
     * These AnalyticsLogger members all return null here; only analyticsEventHelper is supplied to
     * the logging methods.
     */
    override val injectedDatabaseHelper: DatabaseHelper?
        get() = null

    override val injectedPlaybackState: PlaybackState?
        get() = null

    override val injectedUserSession: UserSession?
        get() = null

    override val injectedDownloadDao: DownloadDao?
        get() = null

    override val injectedAuthorDataDao: AuthorDataDao?
        get() = null

    override val injectedNarratorDataDao: NarratorDataDao?
        get() = null

    /**
     * Shared by the listener and both notification builders; each build replaces it with a fresh
     * builder, so it only holds the most recent notification's state.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null

    /**
     * Incremented on every notification that gets a Cancel action and used as the PendingIntent
     * request code, so each Cancel action keeps its own id list.
     */
    private var requestCounter = 0

    private lateinit var cancelReceiver: CancelReceiver

    private val downloadListener = object : DownloadManager.Listener {

        override fun onWaitingForRequirementsChanged(
            downloadManager: DownloadManager,
            waitingForRequirements: Boolean
        ) {

        }

        override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) {
            AppLogger.logger.debug("onDownloadsPausedChanged")
        }

        // Replaces the notification under NOTIFICATION_ID with an indeterminate "waiting" state
        // and no actions, then logs a forced "Remove" event; if no DownloadMeta can be read, the
        // event carries an empty screen name and null ids.
        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            try {
                AppLogger.logger.debug("onDownloadRemoved")
                notificationBuilder =
                    NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID).apply {
                        setFlag(Notification.FLAG_ONGOING_EVENT, true)
                        setSmallIcon(R.drawable.ic_play)
                        color = ContextCompat.getColor(applicationContext, R.color.black)
                        setFlag(Notification.FLAG_AUTO_CANCEL, true)
                    }
                // Max 100, progress 0, indeterminate true: an animated bar with no percentage.
                notificationBuilder?.setProgress(100, 0, true)
                notificationBuilder?.setContentText(resources.getString(R.string.download_waiting))
                notificationBuilder?.clearActions()
                notificationBuilder?.build()?.let {
                    NotificationManagerCompat.from(this@AudioDownloadService).notify(
                        NOTIFICATION_ID,
                        it
                    )
                }
                val downloadMeta = DownloadMetaUtils.toDownloadMeta(download)
                val screenName = downloadMeta?.eventMeta?.screenName.orEmpty()
                val analyticsModel = downloadMeta?.eventMeta?.location

                logActionEvent(
                    eventMeta = EventMeta(screenName, analyticsModel),
                    eventName = "Remove",
                    contentType = ContentKind.REGULAR,
                    lanletraId = downloadMeta?.lanletraId,
                    seriesId = downloadMeta?.seriesId,
                    force = true
                )
            } catch (ex: Exception) {
                AppLogger.logger.error(ex)
            }
        }

        override fun onIdle(downloadManager: DownloadManager) {

        }

        override fun onInitialized(downloadManager: DownloadManager) {

        }

        // Touches the DAO only once a download reports at least 99 percent. For example, 98.5 does
        // nothing, while 99.2 in STATE_DOWNLOADING inserts the row. An unknown percentage, which
        // Media3 reports as -1, is also skipped.
        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            AppLogger.logger.debug("onDownloadChanged")
            try {
                // A parse failure yields null, which skips the DAO writes below but not the
                // completion event.
                val downloadMeta: DownloadMeta? = try {
                    // The request data bytes are read as UTF-8 JSON for DownloadMeta.
                    download.request.data.toString(Charsets.UTF_8).let {
                        Gson().fromJson(it, DownloadMeta::class.java)
                    }
                } catch (ex: Exception) {
                    AppLogger.logger.error(ex)
                    null
                }
                if (download.percentDownloaded >= 99f) {
                    when (download.state) {
                        Download.STATE_DOWNLOADING, Download.STATE_COMPLETED -> {
                            downloadMeta?.let {
                                // This can run twice for one download, once while still
                                // downloading at 99 percent or more and again on completion.
                                downloadDao.insert(it)
                            }
                        }

                        Download.STATE_REMOVING -> {
                            downloadMeta?.let {
                                // Deletes only this episode's row, not the rest of the series.
                                downloadDao.deleteByPartId(partId = it.partId)
                            }
                        }

                        else -> {
                            AppLogger.logger.debug("download.state ${download.state}")
                        }
                    }
                    // Logged even when downloadMeta is null, in which case the screen name is
                    // empty and the location is null.
                    if (download.state == Download.STATE_COMPLETED) {
                        logDownloadState(
                            screenName = downloadMeta?.eventMeta?.screenName.orEmpty(),
                            analyticsModel = downloadMeta?.eventMeta?.location,
                            contentType = ContentKind.REGULAR
                        )
                    }
                }
            } catch (ex: Exception) {
                AppLogger.logger.error(ex)
            }
        }

        override fun onRequirementsStateChanged(
            downloadManager: DownloadManager,
            requirements: Requirements,
            notMetRequirements: Int
        ) {

        }
    }

    /**
     * Hands this service and the listener to DownloadHelper, which supplies the DownloadManager
     * the base class drives.
     */
    override fun getDownloadManager(): DownloadManager {
        AppLogger.logger.debug("AudioDownloadService appDatabase $downloadDao")
        return downloadHelper.getDownloadManager(this, downloadListener)
    }

    /**
     * Injection must come before super.onCreate, because the base class calls getDownloadManager
     * from there and that reads downloadDao and downloadHelper. The receiver is registered as not
     * exported, so it only gets broadcasts sent within the app, such as those from
     * createCancelIntent, which sets this package.
     */
    override fun onCreate() {
        AppLogger.logger.debug("AudioDownloadService onCreate")
        Injector.inject(this)
        val intentFilter = IntentFilter().apply {
            addAction(ACTION_CANCEL)
        }
        cancelReceiver = CancelReceiver()
        ContextCompat.registerReceiver(
            this,
            cancelReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        super.onCreate()
        // Attached after super.onCreate, when the helper is injected and the manager has been
        // obtained.
        downloadHelper.addListener(downloadListener)
    }

    /**
     * Undoes both registrations from onCreate after the base class has shut down.
     */
    override fun onDestroy() {
        AppLogger.logger.debug("onDestroy")
        super.onDestroy()
        unregisterReceiver(cancelReceiver)
        downloadHelper.removeListener(downloadListener)
    }

    /**
     * Called when the system's foreground-service time limit runs out; after the base handling,
     * the service stops itself for that start id.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        super.onTimeout(startId, fgsType)
        stopSelf(startId)
    }

    /**
     * Job id 1 identifies the platform job that restarts downloads when requirements are met. A
     * null result, below SDK 21 or when construction throws, means no rescheduling.
     */
    override fun getScheduler(): Scheduler? {
        return try {
            // 1 is the job id of the platform scheduler
            if (Util.SDK_INT >= 21) PlatformScheduler(this, 1) else null
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
            null
        }
    }

    /**
     * For each String id in the "extra_id_list" extra, sends two start commands to this service:
     * first set stop reason 1 for that content id, then remove it. Entries that are not Strings,
     * or an extra that is not an ArrayList, send nothing.
     */
    private inner class CancelReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                AppLogger.logger.debug("ACTION_CANCEL onReceive")
                val action = intent.action
                // The key must match the one written in createCancelIntent.
                val contentIds = intent.getSerializableExtra("extra_id_list")
                if (action == ACTION_CANCEL) {
                    AppLogger.logger.debug("ACTION_CANCEL")
                    try {
                        if (contentIds is ArrayList<*>) {
                            contentIds.forEach { ids ->
                                if (ids is String) {
                                    // KEY_FOREGROUND is false, so these commands start the service
                                    // as a plain service, without requiring it to be started in
                                    // the foreground.
                                    context.startService(
                                        Intent(
                                            context, AudioDownloadService::class.java
                                        ).setAction(DownloadService.ACTION_SET_STOP_REASON)
                                            .putExtra(DownloadService.KEY_FOREGROUND, false)
                                            .putExtra(DownloadService.KEY_CONTENT_ID, ids)
                                            .putExtra(
                                                DownloadService.KEY_STOP_REASON,
                                                1
                                            )
                                    )
                                    context.startService(
                                        Intent(
                                            context, AudioDownloadService::class.java
                                        )
                                            .setAction(DownloadService.ACTION_REMOVE_DOWNLOAD)
                                            .putExtra(DownloadService.KEY_FOREGROUND, false)
                                            .putExtra(DownloadService.KEY_CONTENT_ID, ids)
                                    )
                                }
                            }
                        }
                        // Logged once per cancel broadcast, whether or not any ids were found.
                        logActionEvent(
                            eventMeta = EventMeta("Notification", null),
                            eventName = "Cancel",
                            contentType = ContentKind.REGULAR,
                        )
                    } catch (ex: Exception) {
                        AppLogger.logger.error(ex)
                    }
                }
            } catch (ex: Exception) {
                AppLogger.logger.error(ex)
            }
        }
    }

    /**
     * Returns null instead of throwing when the id is not numeric or the repository call fails, so
     * callers fall back to a generic title.
     */
    private fun getLanletra(lanletraId: String): AudioLanletra? {
        val repository = downloadRepository
        return try {
            repository.fetchLanletra(lanletraId.toLong())
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
            null
        }
    }

    /**
     * Builds the single-download notification: the episode title if known, a Cancel action for
     * this request id, and a progress bar chosen by state. With STATE_DOWNLOADING and no failure,
     * 42.7 percent becomes a determinate bar at 42, while 0.4 percent truncates to 0 and shows an
     * indeterminate bar. Returns null on any exception so the caller can fall back.
     */
    private fun buildDownloadNotification(download: Download): Notification? {
        try {
            val downloadPercentage = download.percentDownloaded.toInt()
            val downloadFailureReason = download.failureReason
            val downloadState = download.state
            val contentIds = ArrayList<String>()
            contentIds.add(download.request.id)

            // Generic in-progress title, kept when no episode title is found.
            var text: String? =
                resources.getString(R.string.podcast_download_episode_in_progress)
            // The request id must parse as a Long; otherwise getLanletra returns null and the
            // generic title is kept.
            val lanletra = getLanletra(download.request.id)
            lanletra?.displayTitle?.let {
                text = String.format(
                    "%s %s", resources.getString(R.string.downloading_episode), it
                )
            }

            notificationBuilder =
                NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).apply {
                    setFlag(Notification.FLAG_ONGOING_EVENT, true)
                    setSmallIcon(R.drawable.ic_play)
                    color = ContextCompat.getColor(this@AudioDownloadService, R.color.black)
                    setFlag(Notification.FLAG_AUTO_CANCEL, true)
                    setContentTitle(text)
                    // Incremented inside apply so the new request code belongs to this
                    // notification's Cancel intent.
                    requestCounter += 1
                    addAction(
                        R.drawable.ic_process_cancel,
                        getString(R.string.Button_Cancel),
                        createCancelIntent(this@AudioDownloadService, requestCounter, contentIds)
                    )
                }

            return when (downloadState) {
                Download.STATE_DOWNLOADING, Download.STATE_COMPLETED -> {
                    // A failure reason on a downloading or completed item switches to the
                    // "waiting" text and drops the Cancel action.
                    if (downloadFailureReason == Download.FAILURE_REASON_NONE) {
                        if (downloadPercentage > 0) {
                            notificationBuilder?.setProgress(
                                100, downloadPercentage, false
                            )
                            notificationBuilder?.build()
                        } else {
                            notificationBuilder?.setProgress(100, 0, true)
                            notificationBuilder?.build()
                        }
                    } else {
                        notificationBuilder?.setProgress(100, 0, true)
                        notificationBuilder?.setContentText(resources.getString(R.string.download_waiting))
                        notificationBuilder?.clearActions()
                        notificationBuilder?.build()
                    }
                }

                // Stopped or removing items show "waiting" with no Cancel action, since cancelling
                // again would only repeat the removal.
                Download.STATE_STOPPED, Download.STATE_REMOVING -> {
                    notificationBuilder?.setProgress(100, 0, true)
                    notificationBuilder?.setContentText(resources.getString(R.string.download_waiting))
                    notificationBuilder?.clearActions()
                    notificationBuilder?.build()
                }

                else -> {
                    notificationBuilder?.build()
                }
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
            return null
        }
    }

    /**
     * One notification for many downloads: every request id goes into a single Cancel action, and
     * if any download is being removed, the "waiting" text replaces it and the action is cleared.
     * The bar is always indeterminate.
     */
    private fun buildGroupNotification(downloads: List<Download>): Notification? {
        try {
            val contentIds = ArrayList<String>()
            var isRemoving = false
            for (download in downloads) {
                contentIds.add(download.request.id)
                // The flag only ever turns on; ids are still collected from every download.
                if (download.state == Download.STATE_REMOVING && !isRemoving) {
                    isRemoving = true
                }
            }

            val text =
                resources.getString(R.string.podcast_download_in_progress)
            notificationBuilder =
                NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .apply {
                        setFlag(Notification.FLAG_ONGOING_EVENT, true)
                        setSmallIcon(R.drawable.ic_play)
                        color = ContextCompat.getColor(this@AudioDownloadService, R.color.black)
                        setFlag(Notification.FLAG_AUTO_CANCEL, true)
                        setContentTitle(text)
                        setProgress(100, 0, true)
                        requestCounter += 1
                        addAction(
                            R.drawable.ic_process_cancel,
                            getString(R.string.Button_Cancel),
                            createCancelIntent(
                                this@AudioDownloadService, requestCounter, contentIds
                            )
                        )
                    }
            if (isRemoving) {
                notificationBuilder?.setContentText(resources.getString(R.string.download_waiting))
                notificationBuilder?.clearActions()
            }
            return notificationBuilder?.build()
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
            return null
        }
    }

    override fun getForegroundNotification(
        downloads: List<Download>,
        notMetRequirements: Int
    ): Notification {
        try {
            // An empty list also takes the group path, which builds a Cancel action with no ids;
            // such a broadcast only logs the event.
            if (downloads.size == 1) {
                val notification = buildDownloadNotification(downloads[0])
                if (notification != null) {
                    return notification
                }
            } else {
                val notification = buildGroupNotification(downloads)
                if (notification != null) {
                    return notification
                }
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
        // Reached when either builder returned null or threw, so a progress notification is always
        // returned.
        val notificationHelper = downloadHelper.getNotificationHelper()
        return notificationHelper.buildProgressNotification(
            this,
            R.drawable.ic_process_refresh,
            null,
            null,
            downloads,
            0
        )
    }

    @UnstableApi
    companion object {
        /**
         * Must equal the foreground notification id passed to the base constructor.
         */
        private const val NOTIFICATION_ID = 1113
        private const val NOTIFICATION_CHANNEL_ID = "download_channel"
        private const val ACTION_CANCEL = "download_cancel"

        /**
         * Builds the Cancel action's broadcast. The explicit package lets the not-exported
         * CancelReceiver receive it. The distinct request code keeps FLAG_UPDATE_CURRENT from
         * overwriting the id list of another Cancel action, and FLAG_IMMUTABLE prevents the
         * notification system from changing its extras.
         */
        private fun createCancelIntent(
            context: Context,
            requestCode: Int,
            contentIds: ArrayList<String>,
        ): PendingIntent {
            val intent = Intent(ACTION_CANCEL).setPackage(context.packageName)
            intent.putExtra("INSTANCE_ID", requestCode)
            intent.putExtra("extra_id_list", contentIds)
            return PendingIntent.getBroadcast(
                context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
