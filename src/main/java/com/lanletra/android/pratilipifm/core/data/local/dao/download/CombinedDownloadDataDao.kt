/*
 * Room queries over downloadData that return downloads with their related parts, all at once, by
 * id or series, or a page at a time by offset or cursor; @Transaction makes each query run in one
 * database transaction.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.download

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import io.reactivex.Single

@Dao
interface CombinedDownloadDataDao {
    @Transaction
    @Query("SELECT * FROM downloadData")
    fun loadAll(): List<CombinedDownloadDataWithPart>

    @Transaction
    @Query("SELECT * FROM downloadData ORDER BY downloadData.downloadType DESC, downloadData.id DESC LIMIT :limit OFFSET :offset")
    suspend fun load(limit: Int, offset: Int): List<CombinedDownloadDataWithPart>

    @Transaction
    @Query("SELECT * FROM downloadData WHERE downloadData.seriesId =:seriesId")
    fun loadBySeriesID(seriesId: Long): CombinedDownloadDataWithPart

    /**
     * Rows of downloadType 1 always pass; rows of type 0 pass when their id is below cursor, or
     * all of them when cursor is 0. With cursor 50, that gives every type 1 row plus the type 0
     * rows with ids under 50, type 1 first and newest createdAt first.
     */
    @Transaction
    @SkipQueryVerification
    @Query("SELECT downloadData.createdAt, * FROM downloadData WHERE (:cursor > downloadData.id AND downloadData.downloadType = 0) OR (:cursor = 0 AND downloadData.downloadType = 0) OR downloadData.downloadType = 1 ORDER BY downloadData.downloadType DESC, downloadData.createdAt DESC LIMIT :limit")
    suspend fun loadByCursorCreatedAt(
        cursor: Long, limit: Int
    ): List<CombinedDownloadDataWithPart>

    @Transaction
    @SkipQueryVerification
    @Query("SELECT file.id, * FROM (SELECT * FROM downloadData WHERE downloadData.seriesId = :id) as download INNER JOIN audioLanletra as lanletra ON download.id = lanletra.seriesPartOfId INNER JOIN file on lanletra.fileId = file.id WHERE lanletra.seriesPartOfId = :id ORDER BY lanletra.indexNumber DESC LIMIT :limit OFFSET :offset")
    fun loadPartData(
        id: Long, limit: Int, offset: Int
    ): Single<List<CombinedDownloadPartData>>

    @Transaction
    @Query("SELECT * FROM downloadData WHERE downloadData.id =:id")
    suspend fun load(id: Long): CombinedDownloadDataWithPart?

}
