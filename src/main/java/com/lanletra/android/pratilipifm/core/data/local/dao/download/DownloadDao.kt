/*
 * Declares Room access to the download table, with lookups by partId or seriesId. Some methods
 * suspend while others block the calling thread. The two flow queries re-emit whenever the table
 * changes.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.download

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.display.DownloadEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DownloadDao {

    /**
     * Blocking insert that overwrites any row clashing on a key and returns the written row's id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(download: DownloadEntity): Long?

    @Query("SELECT * FROM download WHERE partId = :partId LIMIT 1")
    abstract suspend fun getDownloadByPartId(partId: Long): DownloadEntity?

    @Query("SELECT * FROM download WHERE partId = :partId LIMIT 1")
    abstract fun getDownloadByPartIdSync(partId: Long): DownloadEntity?

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Query("SELECT * FROM download WHERE partId IN (:partIds)")
    abstract suspend fun getDownloadsByPartIds(partIds: List<Long>): List<DownloadEntity>

    @Query("SELECT * FROM download WHERE seriesId = :seriesId")
    abstract suspend fun findBySeriesId(seriesId: Long): List<DownloadEntity>

    @Query("SELECT DISTINCT seriesId FROM download")
    abstract suspend fun getSeriesIds(): List<Long>

    @Query("SELECT partId FROM download WHERE seriesId = :seriesId")
    abstract suspend fun getPartIds(seriesId: Long): List<Long>

    /**
     * Emits part numbers, not part ids, for the series.
     */
    @Query("SELECT partNo FROM download WHERE seriesId = :seriesId")
    abstract fun partsBySeriesIdFlow(seriesId: Long): Flow<List<Long>>

    @Query("DELETE FROM download WHERE seriesId = :seriesId")
    abstract fun deleteBySeriesId(seriesId: Long)

    @Query("DELETE FROM download WHERE partId = :partId")
    abstract fun deleteByPartId(partId: Long)

    /**
     * Smallest partId among the series' downloads, which need not be the lowest partNo.
     */
    @Query("SELECT MIN(partId) FROM download WHERE seriesId = :seriesId")
    abstract suspend fun getFirstPartId(seriesId: Long): Long?

    /**
     * Counts download rows with a non-null id in the series.
     */
    @Query("SELECT COUNT(id) FROM download WHERE seriesId = :seriesId")
    abstract suspend fun getTotalParts(seriesId: Long): Int

    /**
     * Sets type on every listed part in one statement; ids without a row are ignored.
     */
    @Query("UPDATE download SET type = :type WHERE partId IN (:partIds)")
    abstract suspend fun updateDownloadType(type: String, partIds: List<Long>)

    @Query("DELETE FROM download")
    abstract suspend fun deleteAll()

    /**
     * Same query as getSeriesIds, but as a flow that repeats on each change.
     */
    @Query("SELECT DISTINCT seriesId FROM download")
    abstract fun getDownloadedSeriesFlow(): Flow<List<Long>>

}
