/*
 * Runs the app's smart-download foreground service on top of a base download service. The
 * notification id, channel id and channel-name resource go to the base constructor, and the
 * overrides supply the download manager, the foreground notification and a WorkManager scheduler,
 * all built from injected helpers. Injection in onCreate must come first, because those overrides
 * read lateinit fields.
 */
package com.lanletra.android.pratilipifm.features.download.smart.worker

import dagger.android.AndroidInjection
import android.app.Notification
import androidx.media3.exoplayer.workmanager.WorkManagerScheduler
import com.lanletra.android.pratilipifm.R
import app.download3.LanroZoManagerBuilder
import app.download3.LanroZoNotificationHelper
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import javax.inject.Inject

class LanroZoService : DownloadService(
  FOREGROUND_NOTIFICATION_ID,
  DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
  DOWNLOAD_NOTIFICATION_CHANNEL_ID,
  R.string.notification_channel_name,
  0
) {

  //region Injections
  @Inject lateinit var lanroZoManagerBuilder: LanroZoManagerBuilder
  @Inject lateinit var lanroZoNotificationHelper: LanroZoNotificationHelper
  //endregion

  //region Overrides
  override fun onCreate() {
    // Must come before super.onCreate, since reading a lateinit field that is not yet set throws.
    AndroidInjection.inject(this)
    super.onCreate()
  }

  override fun onTimeout(startId: Int, foregroundServiceType: Int) {
    super.onTimeout(startId, foregroundServiceType)
    // After the base handling, stops only the start request that ran out of time.
    stopSelf(startId)
  }
  //endregion

  //region Configurations
  override fun getDownloadManager(): DownloadManager {
    return lanroZoManagerBuilder.createDownloadManager()
  }

  override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
    return lanroZoNotificationHelper.buildNotification(downloads)
  }

  override fun getScheduler(): Scheduler {
    return WorkManagerScheduler(this)
  }
  //endregion

  companion object {
    const val FOREGROUND_NOTIFICATION_ID = 1114
    const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "smart_download_channel"
  }
}
