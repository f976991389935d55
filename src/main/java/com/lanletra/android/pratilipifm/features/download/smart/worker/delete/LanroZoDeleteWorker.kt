/*
 * Deletes one downloaded part in a background worker. It reads the part id from its input, finds
 * the part's series through the bridge table, asks the smart download queue to remove the
 * download, and then deletes the part's row from the download table. Any throwable along the way
 * is logged and turned into a failed result.
 */
package com.lanletra.android.pratilipifm.features.download.smart.worker.delete

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.playlist.db.CalriTraStore
import dagger.android.HasAndroidInjector
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesBridgeDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesBridgeData
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import app.download3.SmartDownloader
import app.download.smart.LanroZoRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import app.display.DisplayMode
import kotlin.properties.Delegates
import logging.Logger as AppLogger
import app.di.Injectable

class LanroZoDeleteWorker(context: Context, workerParameters: WorkerParameters) :
  Worker(context, workerParameters), Injectable {

  private var partId: Long by Delegates.notNull()
  private var seriesId: Long by Delegates.notNull()

  @Inject lateinit var lanroZoQueue: SmartDownloader
  @Inject lateinit var downloadDao: DownloadDao
  @Inject lateinit var calriTraInsert: CalriTraStore
  @Inject lateinit var seriesBridgeDao: SeriesBridgeDao
  @Inject lateinit var dependency: LanroZoRepository

  /**
   * Fields are injected during construction through the application's injector, and the cast
   * throws if the application does not implement HasAndroidInjector.
   */
  init {
    (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
  }

  override fun doWork(): Result {
    AppLogger.getInstance().log("DELETE_DOWNLOAD: Started")
    // A missing key yields 0.
    partId = inputData.getLong("partId", 0L)
    seriesId = inputData.getLong("seriesId", 0L)

    return try {
      deleteDownloadedPart()
      Result.success()
    } catch (error: Throwable) {
      AppLogger.getInstance().logError("DELETE_DOWNLOAD: $error")
      Result.failure()
    }
  }

  private fun deleteDownloadedPart() {
    val seriesBridgeEntity: SeriesBridgeData? = seriesBridgeDao.findByPartId(partId)
    // This is null when the part has no bridge row, and that null is what removeDownload receives.
    val seriesId: Long? = seriesBridgeEntity?.seriesId

    lanroZoQueue.removeDownload(
      eventMeta = EventMeta("Smart Download Scheduler", null),
      downloadType = runBlocking {
        downloadTypeBlock(dependency, seriesId).getOrDefault(
          DisplayMode.SMART
        )
      },
      seriesId = seriesId,
      seriesPartId = partId,
      isIgnoreCount = true
    )
    // Runs only after removeDownload returns, so if that call throws, the row stays.
    downloadDao.deleteByPartId(partId)
  }

  companion object
}
