/*
 * Loads a page of downloaded series. A cutoff timestamp is chosen, the DAO returns recent series
 * ids for the display mode and that cutoff, and the repository turns those ids into SeriesData.
 */
package app.download.list

import app.display.DisplayMode
import app.series.data.SeriesRepository
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import download.repository.DownloadDataSource

class GetDownloadListSeriesUseCase(
    private val downloadListDao: DownloadDataSource,
    private val seriesRepository: SeriesRepository,
) {
    suspend fun getDownload(displayMode: DisplayMode, seriesId: Long?): List<SeriesData> {
        val timestamp = if(seriesId ==null) System.currentTimeMillis() else getSeriesUpdatedAt(seriesId)
        val items: List<Long> = downloadListDao
            .getRecentSeriesIds(
                displayMode.value,
                timestamp,
            )

        return seriesRepository.getSeriesByIds(items)
    }

    suspend fun getSeriesUpdatedAt(seriesId: Long): Long {
        // With no download recorded for the cursor series, the cutoff falls back to the current
        // time, the same cutoff as a first-page request.
        return downloadListDao.getLatestDownload(seriesId)?.updatedAt?.time ?: System.currentTimeMillis()
    }
}
