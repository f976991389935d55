/*
 * Runs the app's audio downloads as a foreground ExoPlayer DownloadService and keeps the local
 * download table in step with download state. Download state changes go to the listener, which
 * decodes each request's JSON payload and inserts or deletes rows. The same listener also logs
 * completion and removal analytics. Each foreground notification carries a cancel action whose
 * broadcast is caught by the inner receiver. That receiver sends stop-reason and remove intents
 * back to this service. The notification builder field is rebuilt on every notification, and
 * instanceId grows with each cancel action so every PendingIntent gets its own request code.
 */
package com.lanletra.android.pratilipifm.features.download

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager

import analytics.AnalyticsEventHelper
import analytics.DownloadServiceHost

import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.util.Util
import dagger.android.AndroidInjection
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta

import download.DownloadData
import app.download.DownloadHelper
import download.repository.DownloadRepository
import download.DownloadType

import extensions.toDownloadData

import java.util.Locale

import javax.inject.Inject

import logging.Logger

import utility.PendingIntentFlagUtility

/**
 * Notification id 1113 is reused in onDownloadRemoved, so the "cancelling" notice replaces the
 * foreground notification instead of adding a second one.
 */
class AudioDownloadService : DownloadService(
    /* foregroundNotificationId = */ 1113,
    /* foregroundNotificationUpdateInterval = */ 1000,
    /* channelId = */ "download_channel",
    /* channelNameResourceId = */ R.string.exo_download_notification_channel_name,
    /* channelDescriptionResourceId = */ 0
), DownloadServiceHost {

    companion object {
        /**
         * The action string is used both on the cancel intent and in the receiver's filter, so the
         * two must stay equal.
         */
        const val ACTION_CANCEL = "download_cancel"
        const val ACTION_INSTANCE_ID = "INSTANCE_ID"
        /**
         * Extra keys written by createCancelPendingIntent; the receiver reads the id list by this
         * key and expects an ArrayList of request id strings.
         */
        const val ACTION_EXTRA_ID_LIST = "extra_id_list"
    }

    @Inject
    lateinit var downloadDao: DownloadDao

    @Inject
    lateinit var downloadRepository: DownloadRepository;

    @Inject
    lateinit var downloadHelper: DownloadHelper;

    @Inject
    override lateinit var analyticsEventHelper: AnalyticsEventHelper;

    @Inject
    override lateinit var partsDataDao: PartsDataDao;

    /**
     * Replaced with a new builder each time a notification is built, so no title, progress or
     * action carries over from an earlier one.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null;

    private var cancelReceiver: CancelReceiver? = null;
    private var intentFilter: IntentFilter? = null;

    /**
     * Used as the PendingIntent request code. Each cancel action pre-increments it, so the first
     * gets 1 and the next 2, and the extras of one action are not merged into another under
     * FLAG_UPDATE_CURRENT.
     */
    private var instanceId = 0

    private val listener = object : DownloadManager.Listener {
        override fun onDownloadChanged(
            downloadManager: DownloadManager?,
            download: Download,
            finalException: Exception?
        ) {
            Logger.debug("onDownloadChanged")
            try {
                var downloadData: DownloadData? = null
                try {
                    // The request data is expected to hold the DownloadData JSON. If parsing
                    // fails, downloadData stays null, the database steps are skipped, and a
                    // completion event is still logged with an empty content type.
                    val jsonString = String(download.request.data)
                    downloadData = Gson().fromJson(jsonString, DownloadData::class.java)
                } catch (parseException: Exception) {
                    Logger.error(parseException)
                }

                // Updates below 99 percent are ignored here. A change at 50% touches nothing,
                // while one at 99.5% in STATE_DOWNLOADING already inserts the row before
                // completion.
                if (download.percentDownloaded >= 99f) {
                    when (download.state) {
                        Download.STATE_DOWNLOADING,
                        Download.STATE_COMPLETED -> {
                            downloadData?.let {
                                downloadDao.insert(it)
                            }
                        }
                        Download.STATE_REMOVING -> downloadData?.let {
                            // Only this episode's row is deleted; the series' other rows stay.
                            downloadDao.deleteByPartId(it.partId)
                        }
                        else                    ->
                            Logger.debug("download.state " + download.state)
                    }

                    // Completion is logged once the state is COMPLETED; pageType and the two
                    // trailing ids may be null.
                    if (download.state == Download.STATE_COMPLETED) {
                        logDownloadCompleteEvent(
                            downloadData?.eventMeta?.contentType ?: "",
                            downloadData?.eventMeta?.pageType,
                            DownloadType.REGULAR,
                            null,
                            null
                        )
                    }
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }

        override fun onDownloadsPausedChanged(downloadManager: DownloadManager?, downloadsPaused: Boolean) {
            Logger.debug("onDownloadsPausedChanged")
        }

        // Fires after a download is removed; it replaces the shared foreground notification with
        // an indeterminate "cancelling" notice that has no cancel action.
        override fun onDownloadRemoved(downloadManager: DownloadManager?, download: Download) {
            try {
                Logger.debug("onDownloadRemoved")
                val context = applicationContext
                notificationBuilder = NotificationCompat.Builder(context, "download_channel")
                notificationBuilder?.setSmallIcon(R.drawable.ic_notification_logo_2)
                notificationBuilder?.setColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorPrimary
                    )
                )
                notificationBuilder?.setAutoCancel(true);
                notificationBuilder?.setProgress(100, 0, true)
                notificationBuilder?.setContentTitle(resources.getString(R.string.cancelling_download))
                notificationBuilder?.mActions?.clear()
                notificationBuilder?.build()?.let {
                    NotificationManagerCompat.from(this@AudioDownloadService).notify(1113, it)
                }

                // The analytics fields come from the download's own data through the extension;
                // every field falls back to null or an empty content type.
                val downloadData =
                    download.toDownloadData()
                // analytics event
                logCancelEvent(
                    EventMeta(
                        downloadData?.eventMeta?.contentType ?: "",
                        downloadData?.eventMeta?.pageType
                    ),
                    "Remove",
                    DownloadType.REGULAR,
                    downloadData?.contentId,
                    downloadData?.seriesId,
                    true
                )
            } catch (e: Exception) {
                Logger.error(e)
            }
        }

    }

    /**
     * Wraps the base context in the locale stored under "default_locale" before the service
     * attaches, so every getString in this service uses that language. A missing value or a failed
     * preference read falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val configuration = Configuration()
        var locale = "en"
        try {
            locale = PreferenceManager.getDefaultSharedPreferences(newBase).getString("default_locale", "en") ?: locale
        } catch (e: Exception) {
            Logger.error(e)
        }
        configuration.setLocale(Locale(locale))
        val ctx = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(ctx)
    }

    /**
     * The listener is handed to the helper here, so the manager the base class uses reports
     * changes to it.
     */
    override fun getDownloadManager(): DownloadManager {
        Logger.debug("AudioDownloadService appDatabase " + downloadDao)
        return downloadHelper.getDownloadManager(this, listener)
    }

    /**
     * Job id 1 identifies the platform job used to restart downloads when requirements are met.
     * Below API 21, or if construction throws, null is returned and no scheduler is used.
     */
    override fun getScheduler(): Scheduler? {
        try {
            if (Util.SDK_INT >= 21) {
                return PlatformScheduler(this@AudioDownloadService, 1);
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
        return null

    }

    /**
     * Exactly one download gets the detailed notification; any other count, including zero, takes
     * the multi-download path.
     */
    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int
    ): Notification {
        try {
            if(downloads.size == 1) {
                val notification = buildSingleDownloadNotification(downloads[0])
                notification?.let {
                    return it
                }
            }
            else {
                val notification = buildMultiDownloadNotification(downloads)
                notification?.let {
                    return it
                }
            }
        } catch (e: Exception) {

            Logger.error(e)
        }
        // Fallback when a builder returns null or throws, so the service always has a notification
        // to show in the foreground.
        return downloadHelper.notificationHelper.buildProgressNotification(
            this,
            R.drawable.ic_download, null, null, downloads
        )
    }

    /**
     * One cancel action covers every listed download, because all of their request ids go into the
     * same intent.
     */
    private fun buildMultiDownloadNotification(downloads: MutableList<Download>): Notification? {
        try {
            val resource =
                java.util.ArrayList<String>()
            var isCancelling = false
            for (i in 0 until downloads.size) {
                val download: Download = downloads[i]
                resource.add(download.request.id);
                if (download.state == Download.STATE_REMOVING && !isCancelling) {
                    isCancelling = true
                }
            }

            // The multi notification never shows real progress, only an indeterminate bar.
            val contentTitle =
                resources.getString(R.string.downloading_contents_title)

            notificationBuilder = NotificationCompat.Builder(this, "download_channel")
            notificationBuilder?.setSmallIcon(R.drawable.ic_notification_logo_2)
            notificationBuilder?.setColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
            notificationBuilder?.setAutoCancel(true);
            notificationBuilder?.setContentTitle(contentTitle)
            notificationBuilder?.setProgress(100, 0, true)

            notificationBuilder?.addAction(
                R.drawable.ic_done,
                getString(R.string.cancel),
                createCancelPendingIntent(ACTION_CANCEL, this, ++instanceId, resource)
            )

            // If any single download is being removed, the whole notification switches to
            // "cancelling" and loses its cancel action.
            if(isCancelling) {
                notificationBuilder?.setContentTitle(resources.getString(R.string.cancelling_download))
                notificationBuilder?.mActions?.clear()
            }

            return notificationBuilder?.build()
        }
        catch (e: Exception) {
            Logger.error(e)
            return null
        }
    }

    /**
     * Builds the notification for one download, with its title from the repository and a progress
     * bar that depends on its state.
     */
    private fun buildSingleDownloadNotification(download: Download): Notification? {
        try {
            // Truncates the percentage, so 42.7 becomes 42; a value still unknown at the start
            // reads as 0 or below and falls into the indeterminate branch.
            val progress = download.percentDownloaded.toInt()
            val failureReason = download.failureReason
            val state = download.state
            val ids = java.util.ArrayList<String>()
            ids.add(download.request.id)

            var contentTitle =
                resources.getString(R.string.downloading_content_title)

            // If the repository has no entry or no display title, the generic "downloading" title
            // is kept.
            val audioLanletra = downloadRepository.getAudioLanletra(download.request.id);
            audioLanletra?.getDisplayTitle()?.let {
                contentTitle =
                    String.format(
                        "%s %s",
                        resources.getString(R.string.downloading_content_custom_title),
                        it
                    )
            }

            notificationBuilder = NotificationCompat.Builder(this, "download_channel")
            notificationBuilder?.setSmallIcon(R.drawable.ic_notification_logo_2)
            notificationBuilder?.setColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
            notificationBuilder?.setAutoCancel(true);
            notificationBuilder?.setContentTitle(contentTitle)

            // The cancel action is added first, so the branches below that clear actions can
            // remove it again.
            notificationBuilder?.addAction(
                R.drawable.ic_done,
                getString(R.string.cancel),
                createCancelPendingIntent(ACTION_CANCEL, this, ++instanceId, ids)
            )

            notificationBuilder?.let {
                // States not listed here, such as queued, failed or restarting, keep the title and
                // action but get no progress bar.
                when(state) {
                    // A stopped download is shown as cancelling, since the receiver stops a
                    // download before removing it.
                    Download.STATE_STOPPED,
                    Download.STATE_REMOVING -> {
                        it.setProgress(100, 0, true)
                        notificationBuilder?.setContentTitle(resources.getString(R.string.cancelling_download))
                        notificationBuilder?.mActions?.clear()
                    }
                    Download.STATE_DOWNLOADING, Download.STATE_COMPLETED -> {
                        // A failure reason other than 0 is shown as a cancellation rather than as
                        // progress.
                        if(failureReason == 0) {
                            // Zero progress shows an indeterminate bar until the first percent
                            // arrives.
                            if(progress > 0) {
                                it.setProgress(100, progress, false)
                            }
                            else {
                                it.setProgress(100, 0, true)
                            }
                        }
                        else {
                            it.setProgress(100, 0, true)
                            notificationBuilder?.setContentTitle(resources.getString(R.string.cancelling_download))
                            notificationBuilder?.mActions?.clear()
                        }
                    }
                }
            }

            return notificationBuilder?.build()
        }
        catch (e: Exception){
            Logger.error(e)
            return null
        }
    }

    /**
     * Injection must happen before super.onCreate, because the base class gets the download
     * manager during onCreate and getDownloadManager needs the injected downloadHelper.
     */
    override fun onCreate() {
        Logger.debug("AudioDownloadService onCreate")
        AndroidInjection.inject(this)

        intentFilter = IntentFilter()
        intentFilter?.addAction(ACTION_CANCEL);

        cancelReceiver = CancelReceiver();
        intentFilter?.let {
            // Registered as not exported, so only broadcasts from this app reach the cancel
            // receiver.
            ContextCompat.registerReceiver(
                this,
                cancelReceiver,
                it,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
        super.onCreate()
        // The listener is attached only after the base class has set up its manager.
        downloadHelper.addListener(listener)
    }

    /**
     * Undoes the receiver registration and listener attachment from onCreate.
     */
    override fun onDestroy() {
        Logger.debug("onDestroy")
        super.onDestroy()
        unregisterReceiver(cancelReceiver);
        downloadHelper.removeListener(listener)
    }

    /**
     * The intent is limited to this package so the broadcast goes to the receiver registered here.
     * The request code equals instanceId, and the flags utility makes the intent immutable on SDK
     * versions that need it.
     */
    private fun createCancelPendingIntent(
        action: String,
        context: Context,
        instanceId: Int,
        ids: ArrayList<String>
    ): PendingIntent {
        val pi = Intent(action)
            .setPackage(context.packageName)

        pi.putExtra(ACTION_INSTANCE_ID, instanceId);
        pi.putExtra(ACTION_EXTRA_ID_LIST, ids);
        return PendingIntent.getBroadcast(
            context,
            instanceId,
            pi,
            PendingIntentFlagUtility.getCompatibleFlagAsImmutableBySdkVersion(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    /**
     * Cancels every download id carried by a cancel broadcast from a notification.
     */
    private inner class CancelReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            try {
                Logger.debug("ACTION_CANCEL onReceive")
                val action = intent.action
                // The ids arrive as a serializable ArrayList; if the extra is missing or of
                // another type, no download is touched but the cancel event is still logged.
                val ids = intent.getSerializableExtra(ACTION_EXTRA_ID_LIST)
                if (action == ACTION_CANCEL) {
                    Logger.debug("ACTION_CANCEL")
                    try {
                        if (ids is java.util.ArrayList<*>) {
                            for (item in ids) {
                                if (item is String) {
                                    // Each id first gets stop reason 1 and is then removed; both
                                    // intents are sent with foreground false, and items that are
                                    // not strings are skipped.
                                    context.startService(
                                        DownloadService
                                            .buildSetStopReasonIntent(context, AudioDownloadService::class.java,
                                                item,
                                                1,
                                                false))
                                    context.startService(
                                        DownloadService
                                            .buildRemoveDownloadIntent(context, AudioDownloadService::class.java,
                                                item,
                                                false))
                                }
                            }
                        }
                        // analytics event
                        logCancelEvent(
                            EventMeta(
                                "Notification",
                                null
                            ),
                            "Cancel",
                            DownloadType.REGULAR,
                            null,
                            null,
                            false
                        )
                    } catch (e: Exception) {
                        Logger.error(e)
                    }
                }
            } catch (e: Exception) {
                Logger.error(e)
            }

        }

    }

}
