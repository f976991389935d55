/*
 * Runs as a WorkManager job that deletes one downloaded part. It reads the part id from the input
 * data and looks up the part's series through the bridge table. It then asks the smart download
 * queue to drop the part along with that series' info, and finally deletes the part's download
 * rows. Dependencies are injected while the worker is constructed, so they are ready before doWork
 * runs.
 */
package com.lanletra.android.pratilipifm.features.download.features.smart.worker.delete

import analytics.AnalyticsEventHelper
import analytics.AnalyticsEventTracker
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lanletra.android.pratilipifm.core.data.local.dao.author.AuthorDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesBridgeDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import common.AppRepository
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.runBlocking
import logging.Logger
import queue.SmartDownloadQueue
import app.series.data.SeriesRepository
import source.DataSource
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class LanroZoDeleteWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : Worker(context, workerParameters), AnalyticsEventTracker {

    @Inject
    lateinit var lanroZoQueue: SmartDownloadQueue

    @Inject
    lateinit var downloadDao: DownloadDao

    @Inject
    lateinit var seriesBridgeDao: SeriesBridgeDao

    @Inject
    lateinit var seriesRepository: SeriesRepository

    @Inject
    lateinit var analyticsEventHelper: AnalyticsEventHelper

    @Inject
    lateinit var appRepository: AppRepository

    /**
     * The application context must implement HasAndroidInjector, otherwise this cast throws while
     * the worker is being built.
     */
    init {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    /**
     * Delegates.notNull makes any read before doWork assigns these throw IllegalStateException.
     */
    private var partId: Long by Delegates.notNull()
    private var seriesId: Long by Delegates.notNull()

    override fun doWork(): Result {
        Logger.debug("DELETE_DOWNLOAD: Started")
        // A missing key yields 0, which is then used as the part id.
        partId = inputData.getLong("partId", 0L)
        seriesId = inputData.getLong("seriesId", 0L)
        // Each callback returns from doWork directly because they are inline, so a thrown
        // exception ends as Result.failure, which WorkManager does not retry.
        runCatching { deleteLanroZo() }
            .onSuccess { return Result.success() }
            .onFailure {
                Logger.error("DELETE_DOWNLOAD: $it")
                return Result.failure()
            }
        return Result.failure(inputData)
    }

    /**
     * Only the event helper is supplied to the tracker; every other source returns null.
     */
    override fun downloadDaoOrNull(): DownloadDao? {
        return null
    }

    override fun eventHelper(): AnalyticsEventHelper {
        return analyticsEventHelper
    }

    override fun dataSourceOrNull(): DataSource? {
        return null
    }

    override fun seriesRepositoryOrNull(): SeriesRepository? {
        return null

    }

    override fun dataStoreOrNull(): DataStore<Preferences>? {
        return null
    }

    override fun authorDataDaoOrNull(): AuthorDataDao? {
        return null
    }

    override fun narratorDataDaoOrNull(): NarratorDataDao? {
        return null
    }

    private fun deleteLanroZo() {
        // This local value, looked up from the bridge row for partId, is what the removal uses
        // instead of the field read from input, and it is null when no row exists.
        val seriesId = seriesBridgeDao.findByPartId(partId)?.seriesId
        // runBlocking waits for the series info on the worker's background thread; if removePart
        // throws, the download rows below are kept and doWork fails.
        lanroZoQueue.removePart(
            EventMeta("Smart Download Scheduler", null),
            runBlocking { seriesRepository.getSeriesInfo(seriesId) },
            seriesId,
            partId,
            true,
        )
        downloadDao.deleteByPartId(partId)
    }

    companion object
}
