/*
 * Download statuses from stored downloads: a part whose download row finished reads COMPLETED, a
 * row still in progress or no row at all reads INACTIVE, through the repository and its use cases.
 */
package app.download2

import app.analytics2.DownloadStatus
import app.dispatchers.DispatcherProvider
import app.display.DownloadEntity
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.CombinedDownloadDataWithPartDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import download.repository.DownloadRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetDownloadStatusesUseCaseTest {
    /**
     * Same-thread dispatchers, so each use case completes within runBlocking.
     */
    private val dispatchers = object : DispatcherProvider {
        override val io = Dispatchers.Unconfined
        override val main = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    /** The download table held in a list; only the lookups the repository makes are answered. */
    private class StoredDownloads(val rows: MutableList<DownloadEntity>) : DownloadDao() {
        /**
         * Insert replaces any row with the same partId, so partId acts as the key: inserting (7,
         * 71, true) then (7, 71, false) leaves one row with status false. The returned id is the
         * partId.
         */
        override fun insert(download: DownloadEntity): Long? {
            rows.removeAll { it.partId == download.partId }; rows += download; return download.partId
        }
        /**
         * Each lookup scans the list, and firstOrNull gives null for a part with no row, which is
         * how part 73 ends up without a download.
         */
        override suspend fun getDownloadByPartId(partId: Long) = rows.firstOrNull { it.partId == partId }
        override fun getDownloadByPartIdSync(partId: Long) = rows.firstOrNull { it.partId == partId }
        override suspend fun getDownloadsByPartIds(partIds: List<Long>) = rows.filter { it.partId in partIds }
        override suspend fun findBySeriesId(seriesId: Long) = rows.filter { it.seriesId == seriesId }
        /**
         * distinct collapses parts of one series: rows for 71 and 72 in series 7 give [7].
         */
        override suspend fun getSeriesIds() = rows.map { it.seriesId }.distinct()
        /**
         * Derived from findBySeriesId, so getFirstPartId and getTotalParts read the same rows; for
         * an unknown series the list is empty, minOrNull is null and the total is 0.
         */
        override suspend fun getPartIds(seriesId: Long) = findBySeriesId(seriesId).map { it.partId }
        override fun partsBySeriesIdFlow(seriesId: Long): Flow<List<Long>> = TODO()
        override fun deleteBySeriesId(seriesId: Long) { rows.removeAll { it.seriesId == seriesId } }
        override fun deleteByPartId(partId: Long) { rows.removeAll { it.partId == partId } }
        override suspend fun getFirstPartId(seriesId: Long) = getPartIds(seriesId).minOrNull()
        override suspend fun getTotalParts(seriesId: Long) = findBySeriesId(seriesId).size
        override suspend fun updateDownloadType(type: String, partIds: List<Long>) = TODO()
        override suspend fun deleteAll() = rows.clear()
        override fun getDownloadedSeriesFlow(): Flow<List<Long>> = TODO()
    }

    /**
     * Every part lookup finds nothing (null or an empty list), and every write throws
     * NotImplementedError, so the repository never sees part metadata.
     */
    private object NoParts : PartsDataDao() {
        override fun insertAll(parts: List<AudioLanletra>) = TODO()
        override fun insert(part: AudioLanletra) = TODO()
        override fun deleteById(id: Long) = TODO()
        override suspend fun getPartById(id: Long): AudioLanletra? = null
        override fun loadById(id: Long): AudioLanletra? = null
        override suspend fun loadDownloadedPartsByCursor(seriesId: Long, offset: Long, limit: Int) = emptyList<AudioLanletra>()
        override suspend fun loadByIds(ids: List<Long>) = emptyList<AudioLanletra>()
        override fun partsIdWithSeries(ids: List<Long>) = TODO()
        override suspend fun loadBySlug(slug: String): AudioLanletra? = null
    }

    /**
     * Starts empty; JUnit makes a new test instance per test method, so rows never carry over
     * between tests.
     */
    private val dao = StoredDownloads(mutableListOf())
    /**
     * The series bridge lookup answers null for any series.
     */
    private val repository = DownloadRepository(dao, object : CombinedDownloadDataWithPartDao {
        override suspend fun loadSeriesBridge(seriesId: Long) = null
    }, NoParts)

    @Test
    fun finishedDownloadsReadCompletedAndTheRestInactive() = runBlocking {
        // status true marks a finished download, false one still in progress.
        dao.insert(DownloadEntity(seriesId = 7, partId = 71, status = true))
        dao.insert(DownloadEntity(seriesId = 7, partId = 72, status = false))

        // The three ids cover one case each: 71 has a finished row, 72 an unfinished row, 73 no
        // row.
        val statuses = GetDownloadStatusesUseCase(repository, dispatchers)
            .execute(GetDownloadStatusesUseCase.Params(arrayListOf(71L, 72L, 73L)))

        assertEquals(
            mapOf(71L to DownloadStatus.COMPLETED, 72L to DownloadStatus.INACTIVE, 73L to DownloadStatus.INACTIVE),
            statuses
        )
        // The single-part use case must agree with the batch map for part 71.
        assertEquals(DownloadStatus.COMPLETED, GetDownloadStatusUseCase(repository, dispatchers).execute(GetDownloadStatusUseCase.Params(71)))
        // A row that has not finished still counts as a download of the part.
        assertTrue(repository.isDownloaded(72))
    }
}
