/*
 * Deletes every downloaded part of a series along with its stored download records. invoke asks
 * LanroZoRepository whether the series is smart and picks a path. Both paths first run
 * deleteSeries, which removes each part from SmartDownloader and deletes its cover files. They
 * then delete the series' DownloadDao rows, and the smart path also deletes the repository's rows.
 * The result is true whenever no call throws.
 */
package app.di.download2

import app.display.DisplayMode
import app.download.ImageDownloader
import app.download.smart.LanroZoRepository
import app.download3.SmartDownloader
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import kotlinx.coroutines.coroutineScope

class DeleteSeriesDownloadUseCase(
    private val lanroZoRepository: LanroZoRepository,
    private val downloadDao: DownloadDao,
    private val lanroZoQueue: SmartDownloader,
    private val imageDownloader: ImageDownloader,
) {

    // Set on each invocation and passed on to the download queue.
    lateinit var eventMeta: EventMeta

    suspend operator fun invoke(meta: EventMeta, seriesId: Long): Boolean = coroutineScope {
        // Reading it before the first invocation throws UninitializedPropertyAccessException;
        // the helpers use the meta of this call.
        eventMeta = meta
        if (lanroZoRepository.isSeriesSmart(seriesId)) {
            deleteSmartSeries(meta, seriesId)
        } else {
            deleteRegularSeries(meta, seriesId)
        }
        true
    }

    private suspend fun deleteRegularSeries(meta: EventMeta, seriesId: Long) {
        deleteSeries(meta, seriesId)
        // Runs after deleteSeries because that loop reads these rows through findBySeriesId;
        // deleting first would leave nothing to iterate, and queue entries and cover files would
        // stay behind.
        downloadDao.deleteBySeriesId(seriesId)
    }

    private suspend fun deleteSmartSeries(meta: EventMeta, seriesId: Long) {
        deleteSeries(meta, seriesId)
        downloadDao.deleteBySeriesId(seriesId)
        // Smart data is removed last, so the isSeriesSmart lookups inside deleteSeries still see
        // the series and pick SMART for each part.
        lanroZoRepository.deleteBySeriesId(seriesId)
    }

    private suspend fun deleteSeries(meta: EventMeta, seriesId: Long) {
        val downloads = downloadDao.findBySeriesId(seriesId)
        // An empty list removes nothing from the queue, but the caller still deletes the rows.
        downloads.forEach { download ->
            val partId = download.partId
            // isSeriesSmart is queried once per download row, so a series with 5 parts makes 5
            // more lookups.
            val type = getDownloadType(seriesId)
            lanroZoQueue.removeDownload(
                eventMeta = meta,
                downloadType = type,
                seriesId = seriesId,
                seriesPartId = partId,
                isIgnoreCount = false
            )
            ImageDownloader.deleteCoverFiles(seriesId = seriesId, partId = partId)
        }
    }

    private suspend fun getDownloadType(seriesId: Long): DisplayMode {
        return if (lanroZoRepository.isSeriesSmart(seriesId)) DisplayMode.SMART
        else DisplayMode.REGULAR
    }
}
