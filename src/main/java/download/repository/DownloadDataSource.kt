/*
 * Declares the read queries for download rows: per-series part counts, a series' newest download,
 * and recent series ids.
 */
package download.repository

import app.display.DownloadEntity

interface DownloadDataSource {
    suspend fun getSeriesPartCounts(
        seriesIds: ArrayList<Long>
    ): List<SeriesPartCountTuple>
    suspend fun getLatestDownload(seriesId: Long): DownloadEntity?
    suspend fun getRecentSeriesIds(type: String, updatedAt: Long): List<Long>
}
