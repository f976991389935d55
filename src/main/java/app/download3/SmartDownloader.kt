package app.download3

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.data.remote.GeneralExceptionHandler
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import com.lanletra.android.pratilipifm.features.download.smart.worker.LanroZoService
import com.lanletra.android.pratilipifm.features.download.smart.worker.delete.LanroZoDeleteWorker
import analytics.debounce.SeriesAnalytics
import app.display.DisplayMode
import app.display.DownloadEntity
import app.di.factory.IsEnabledLanroZoUseCase
import app.download.ImageDownloader
import download.ContextHolder as ScheduleDeleteWorkUseCase
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.lanletra.android.pratilipifm.features.download.core.AudioDownloadService
import app.download.settings.DataUsageMode
import app.download.settings.DownloadPreferences
import app.download.smart.DownloadFailureReason
import app.download.smart.RequestStatus
import app.network.networkType
import app.playlist2.GetSeriesTracksUseCase
import app.series.data.PartsRepository
import app.series.data.SeriesPartRepository
import app.download.SeriesDownloadState
import app.usecase.DownloadSeriesSubscriptionUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import logging.e
import logging.i

/**
 * Requests Smart Downloads of series parts through [LanroZoService] and schedules
 * the later deletion of downloaded parts.
 */
class SmartDownloader(
    val context: Context,
    private val lanroZoManagerBuilder: LanroZoManagerBuilder,
    private val scheduleLanroZoDeleteWorkUseCase: ScheduleDeleteWorkUseCase,
    private val downloadPreferences: DownloadPreferences,
    private val downloadEventBus: LanroZoEventBus,
    private val partRepository: PartsRepository,
    private val seriesPartRepository: SeriesPartRepository,
    private val isEnabledLanroZoUseCase: IsEnabledLanroZoUseCase,
    private val getDownloadSeriesSubscriptionDTOUseCase: DownloadSeriesSubscriptionUseCase,
    private val downloadDao: DownloadDao,
    private val imageDownloader: ImageDownloader,
    private val getSeriesTracksUseCase: GetSeriesTracksUseCase,
) : SeriesAnalytics {

    private suspend fun downloadSeriesParts(
        eventMeta: EventMeta,
        seriesId: Long,
        fromPartId: Long,
        pageSize: Int,
        isTeaser: Boolean,
    ) {
        if (isEnabledLanroZoUseCase(seriesId = seriesId).not()) return

        val seriesPartIds = seriesPartRepository.getPartIds(
            seriesId = seriesId,
            partId = fromPartId,
            count = pageSize
        )
        // Parts are requested one at a time in page order. A failure on one part is logged inside
        // downloadPart and does not stop the remaining parts.
        seriesPartIds.forEach { seriesPartId ->
            downloadPart(
                eventMeta = eventMeta,
                seriesId = seriesId,
                seriesPartId = seriesPartId,
                isTeaser = isTeaser
            )
        }
    }

    suspend fun launchSeriesDownload(eventMeta: EventMeta, seriesId: Long?, seriesPartId: Long?) {
        // The stored episode count is reduced by one before it becomes the page size, so a
        // preference of 5 requests a page of 4 part ids.
        val episodeCount = downloadPreferences.smartDownloadsEpisodeCount - 1
        withContext(Dispatchers.IO + GeneralExceptionHandler.handler()) {
            // A null series or part id makes the whole call a no-op. The episode count preference
            // has already been read by this point.
            if (seriesId == null || seriesPartId == null) return@withContext
            downloadSeriesParts(
                eventMeta = eventMeta,
                seriesId = seriesId,
                fromPartId = seriesPartId,
                pageSize = episodeCount,
                isTeaser = true
            )
        }
    }

    /**
     * Initiates a Smart Download request for a part in a series.
     *
     * @param seriesId - ID of the series whose part is going to be downloaded
     * @param seriesPartId - ID of the part that is going to be downloaded
     */
    @Throws(DataUsageException::class)
    suspend fun startPartDownload(
        eventMeta: EventMeta,
        seriesId: Long,
        seriesPartId: Long,
    ): RequestStatus {

        Logger.i<SmartDownloader> { "SD: Invoke $seriesPartId" }

        // The checks run in this order: already downloaded, network, access, then URL. The first
        // one that fails decides the failure reason, and nothing is sent to the service.
        if (isPartDownloaded(partId = seriesPartId)) return RequestStatus(
            false,
            DownloadFailureReason.PART_ALREADY_DOWNLOADED
        )

        // When the preference is Wi-Fi only and the device is not on Wi-Fi, this call throws
        // DataUsageException instead of returning a status. NOT_ALLOWED_PER_DATA_USAGE is returned
        // only for data usage modes other than AlwaysActive and OnlyWifi.
        if (isDownloadAllowedOnNetwork().not()) return RequestStatus(
            false,
            DownloadFailureReason.NOT_ALLOWED_PER_DATA_USAGE
        )

        if (checkPartAccessible(seriesId, seriesPartId).not()) return RequestStatus(
            false,
            DownloadFailureReason.DOWNLOAD_NOT_ACCESSIBLE
        )

        // Only the 128 kbps URL is used. A missing bitrate entry or a missing URL both end as
        // UNABLE_TO_FETCH_URL.
        val url = partRepository.getBitrate(seriesPartId)?._128kbpsq?.url_128kbps
            ?: return RequestStatus(false, DownloadFailureReason.UNABLE_TO_FETCH_URL)

        Logger.i<SmartDownloader> { "SD: Invoked $seriesPartId" }

        // The part id string serves as the request's file name and cache key. removeDownload
        // removes by this same string.
        val fileName = seriesPartId.toString()
        val request = DownloadRequest.Builder(fileName, Uri.parse(url))
        request.setMimeType("audio")
        request.setCustomCacheKey(seriesPartId.toString())

        val downloadEntity = DownloadEntity(
            seriesId = seriesId,
            partId = seriesPartId
        ).apply { this.eventMeta = eventMeta }
        // The request data carries the series id, part id and event meta as UTF-8 JSON.
        request.setData(Gson().toJson(downloadEntity).toString().toByteArray(Charsets.UTF_8))
        val smartRequestData = request.build()

        DownloadService.sendAddDownload(
            context,
            LanroZoService::class.java,
            smartRequestData,
            false
        )

        // Download the part's image in the background
        CoroutineScope(Dispatchers.IO).launch {
            // This coroutine is not tied to the caller, and the method returns without waiting for it.
            Logger.i<SmartDownloader> { "DumpUri: part $seriesPartId" }
            imageDownloader.download(partId = seriesPartId, seriesId = seriesId)
        }
        getSeriesTracksUseCase(GetSeriesTracksUseCase.Params(seriesId))
        downloadEventBus.emitEvent(
            LanroZoEvent.LanroZoInProgress(
                seriesPartId
            )
        )
        return RequestStatus()
    }

    suspend fun downloadPart(
        eventMeta: EventMeta,
        seriesId: Long,
        seriesPartId: Long,
        isTeaser: Boolean = false,
    ) {
        // The enablement check is repeated here because this entry point is public and can be
        // called without going through downloadSeriesParts.
        if (isEnabledLanroZoUseCase(seriesId).not()) return
        // Any throwable from the request, including DataUsageException, is logged here and not
        // rethrown, except cancellation, which is passed on.
        try {
            val requestStatus = startPartDownload(
                eventMeta = eventMeta,
                seriesId = seriesId,
                seriesPartId = seriesPartId
            )
            if (requestStatus.isSuccess) {
                this.trackDownloadStarted(
                    eventMeta.screenName,
                    eventMeta.location,
                    DisplayMode.SMART,
                    seriesId,
                    seriesPartId,
                    isTeaser
                )
            } else {
                Logger.i<SmartDownloader> { "LanroZoFailed: ${requestStatus.failureReason}" }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.e<SmartDownloader>(e)
        }
    }

    /**
     * Removes a Smart Download and tracks the removal.
     *
     * @param seriesId - ID of the series whose part is going to be deleted
     * @param seriesPartId - ID of the part that is going to be deleted
     * @param downloadType - Type of the download
     */
    fun removeDownload(
        eventMeta: EventMeta,
        downloadType: DisplayMode,
        seriesId: Long?,
        seriesPartId: Long,
        isIgnoreCount: Boolean = false,
    ) {
        // The application's one manager, shared with the service; a background worker calls this too.
        val lanroZoManager = lanroZoManagerBuilder.createDownloadManager()
        lanroZoManager.removeDownload(seriesPartId.toString())
        trackDownloadEvent(
            eventMeta = eventMeta,
            downloadStatus = "Remove",
            downloadType = downloadType,
            seriesId = seriesId,
            seriesPartId = seriesPartId,
            isIgnoreCount = isIgnoreCount
        )
    }

    /**
     * Returns `true` or `false` based on the provided [DataUsageMode] in [downloadPreferences]
     * and current network state in [context].
     * Throws [DataUsageException] when downloads are limited to Wi-Fi and the device is not on Wi-Fi.
     */
    @Throws(DataUsageException::class)
    suspend fun isDownloadAllowedOnNetwork(): Boolean {
        return when {
            // Each branch reads the preference again, and the network type is read again too.
            downloadPreferences.downloadDataUsage == DataUsageMode.AlwaysActive -> true

            downloadPreferences.downloadDataUsage == DataUsageMode.OnlyWifi &&
                    context.networkType() == "WIFI" -> true

            downloadPreferences.downloadDataUsage == DataUsageMode.OnlyWifi &&
                    context.networkType() != "WIFI" -> throw DataUsageException()

            else -> false
        }
    }

    /**
     * Returns `true` or `false` depending upon whether the [partId] is already downloaded or not.
     */
    private suspend fun isPartDownloaded(partId: Long): Boolean {
        // Any row with this part id counts as downloaded, whatever its series.
        return downloadDao.getDownloadByPartId(partId) != null
    }

    /**
     * Returns `true` or `false` depending upon the accessibility of a part.
     */
    private suspend fun checkPartAccessible(seriesId: Long, seriesPartId: Long): Boolean {

        // A part that cannot be found is treated as not accessible.
        val part = partRepository.getPartById(seriesPartId) ?: return false

        val partNo = part.partNo
        val subscription = getDownloadSeriesSubscriptionDTOUseCase(seriesId = seriesId)
        // Without a subscription, the default track access decides.
        val trackAccess = if (subscription != null) {
            subscription.partAccess(partNo.toInt())
        } else {
            SeriesDownloadState.PartAccess(isExpired = false, isNotPurchased = false)
        }
        return !trackAccess.isNotPurchased
    }

    /**
     * Schedules a unique work request that deletes the downloaded part after 48 hours.
     *
     * @param seriesId - ID of the series whose part will be deleted
     * @param seriesPartId - ID of the part that is going to be deleted
     */
    suspend fun scheduleDeleteWork(seriesId: Long, seriesPartId: Long?) {
        // A null part id schedules nothing and tracks nothing.
        val seriesPartId = seriesPartId ?: return
        if (isEnabledLanroZoUseCase(seriesId).not()) return

        val inputData = workDataOf(
            "partId" to seriesPartId,
            "seriesId" to seriesId
        )

        val oneTimeWorkRequest = OneTimeWorkRequestBuilder<LanroZoDeleteWorker>()
            .setInputData(inputData)
            .setInitialDelay(48, TimeUnit.HOURS)
            .build()

        // The unique work name is the part id, and the policy is KEEP. Scheduling the same part
        // again while its work is still pending keeps the existing request, so the 48-hour delay
        // is not restarted.
        WorkManager.getInstance(scheduleLanroZoDeleteWorkUseCase.context)
            .beginUniqueWork(
                seriesPartId.toString(),
                ExistingWorkPolicy.KEEP,
                oneTimeWorkRequest
            )
            .enqueue()
        Logger.i<SmartDownloader> { "DELETE_DOWNLOAD: Scheduled Work $seriesPartId" }

        // The scheduled delete is tracked with isIgnoreCount set to true.
        val eventMeta = EventMeta(screenName = "Smart Download Scheduler", location = null)
        scheduleLanroZoDeleteWorkUseCase.trackDownloadEvent(
            eventMeta = eventMeta,
            downloadStatus = "Schedule Delete",
            downloadType = DisplayMode.SMART,
            seriesId = seriesId,
            seriesPartId = seriesPartId,
            isIgnoreCount = true
        )
    }
}
