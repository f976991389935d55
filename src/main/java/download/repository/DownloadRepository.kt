/*
 * Answers per-part download questions by looking up rows through DownloadDao and reducing them to
 * a DownloadStatus or a Boolean.
 */
package download.repository

import app.analytics2.DownloadStatus
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.CombinedDownloadDataWithPartDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao

class DownloadRepository(
    val downloadDao: DownloadDao,
    val combinedDownloadDataWithPartDao: CombinedDownloadDataWithPartDao,
    val partsDataDao: PartsDataDao
) {

    suspend fun getDownloadStatus(partId: Long): DownloadStatus {
        return downloadDao.getDownloadByPartId(partId)?.let {
            // status is nullable: only an explicit true gives COMPLETED, while false, null or a
            // missing row all give INACTIVE.
            if (it.status == true) {
                return DownloadStatus.COMPLETED
            }
            DownloadStatus.INACTIVE
        } ?: DownloadStatus.INACTIVE
    }

    suspend fun getDownloadStatuses(partIds: ArrayList<Long>): Map<Long, DownloadStatus> {
        // Fetches all rows in one query and keeps only the ids whose status is true; the set makes
        // each lookup below constant time.
        val downloadedIds = downloadDao.getDownloadsByPartIds(partIds)
            .filter { it.status == true }
            .map { it.partId }
            .toSet()
        // Every requested id gets an entry, so ids with no row map to INACTIVE; duplicate ids
        // collapse into one key.
        return partIds.associateWith { id ->
            if (downloadedIds.contains(id)) DownloadStatus.COMPLETED else DownloadStatus.INACTIVE
        }
    }

    suspend fun isDownloaded(partId: Long): Boolean {
        // Any existing row counts whatever its status, so a row with status false still returns
        // true here, unlike getDownloadStatus.
        return downloadDao.getDownloadByPartId(partId)
            ?.let {
                true
            } ?: false
    }

}
