/*
 * Deletes the download of one part of a series, or of the whole series when the part is its last.
 * invoke reads the series' part count from the DAO and picks one of two paths. The part path takes
 * the part out of the download queue, deletes its database rows and deletes its cover files. The
 * series path hands everything to DeleteSeriesDownloadUseCase. getDownloadType turns the
 * repository's smart flag into the DisplayMode that the queue removal needs.
 */
package app.di.factories2

import app.di.download2.DeleteSeriesDownloadUseCase
import app.display.DisplayMode
import app.download.ImageDownloader
import app.download.smart.LanroZoRepository
import app.download3.SmartDownloader
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta

class DeletePartDownloadUseCase(
    private val deleteSeriesDownloadUseCase: DeleteSeriesDownloadUseCase,
    private val downloadDao: DownloadDao,
    private val lanroZoRepository: LanroZoRepository,
    private val lanroZoQueue: SmartDownloader,
    private val imageDownloader: ImageDownloader,
) {

    /**
     * Stored on each invoke, not read by deletePart. Reading it before the first invoke throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventMeta: EventMeta

    // Deletes only the part while the series has other parts, else the whole series
    suspend operator fun invoke(
        eventMeta: EventMeta,
        seriesId: Long,
        partId: Long
    ): Boolean {
        this.eventMeta = eventMeta
        // The check is strict, so a count of 1 or 0 goes to the series path. For example, 3 parts
        // removes only partId, while 1 part removes the whole series.
        if (downloadDao.getTotalParts(seriesId)> 1)
            deletePart(eventMeta, seriesId, partId)
        else
            deleteSeriesDownloadUseCase.invoke(eventMeta, seriesId)
        // Every call that doesn't throw returns true, whichever path ran.
        return true
    }

    private suspend fun deletePart(eventMeta: EventMeta, seriesId: Long, partId: Long) {
        // The part leaves the queue before its rows and cover files are deleted.
        lanroZoQueue.removeDownload(
            eventMeta, getDownloadType(seriesId), seriesId, partId, false
        )
        downloadDao.deleteByPartId(partId)
        ImageDownloader.deleteCoverFiles(seriesId = seriesId, partId = partId)
    }
    /**
     * Public and suspending, because the repository lookup suspends.
     */
    suspend fun getDownloadType(seriesId: Long) =
        when (lanroZoRepository.isSeriesSmart(seriesId)) {
            true -> DisplayMode.SMART
            false -> DisplayMode.REGULAR
        }

}
