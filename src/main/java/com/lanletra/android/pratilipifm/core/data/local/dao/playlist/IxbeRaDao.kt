/*
 * Room data access for the playlist table, where each row is a part of a series located by partId,
 * seriesId and seriesOrder. The insert wrappers delete rows already holding the same partIds, then
 * write through the REPLACE inserts, so one part keeps one row. Range queries walk a series by
 * seriesOrder, by default over PUBLISHED parts only. updateAllIds renumbers primary keys in two
 * passes, negating first so new ids never collide with old ones.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.playlist

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lanletra.android.pratilipifm.core.data.model.playlist.Playlist

import logging.Logger as ErrorLogger

@Dao
abstract class IxbeRaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun _insert(playList: Playlist): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun _insert(list: List<Playlist>): List<Long>

    @Query("SELECT * FROM playlist WHERE partId = :partId")
    abstract suspend fun find(partId: Long): Playlist?

    @Query("SELECT * FROM playlist WHERE partId IN (:partIds)")
    abstract suspend fun find(partIds: List<Long>): List<Playlist>

    @Query("DELETE FROM playlist WHERE id in (:ids)")
    abstract suspend fun clear(ids: List<Long>)

    @Query("DELETE FROM playlist")
    abstract suspend fun clear()

    @Query("SELECT * FROM playlist WHERE seriesId = :seriesId AND partStatus = :status ORDER BY seriesOrder DESC LIMIT 1")
    abstract suspend fun findLastPart(seriesId: Long, status: String = "PUBLISHED"): Playlist?

    @Query("SELECT * FROM playlist WHERE seriesId = :seriesId AND partStatus = :status ORDER BY seriesOrder ASC LIMIT 1")
    abstract suspend fun findFirstPart(seriesId: Long, status: String = "PUBLISHED"): Playlist?

    @Query("SELECT * FROM playlist WHERE partStatus = :status AND seriesOrder BETWEEN :seriesOrder AND (:seriesOrder + :count) ORDER BY seriesOrder ASC")
    abstract suspend fun findNextParts(seriesOrder: Long, count: Int, status: String = "PUBLISHED"): List<Playlist>

    /**
     * BETWEEN is inclusive: seriesOrder 5 and count 3 give orders 5 to 8, up to four rows
     * including the starting one.
     */
    @Query("SELECT * FROM playlist WHERE seriesOrder BETWEEN :seriesOrder AND (:seriesOrder + :count) ORDER BY seriesOrder ASC")
    abstract suspend fun findNextParts(seriesOrder: Long, count: Int): List<Playlist>

    /**
     * With seriesOrder 10 and count 2 this returns orders 8 to 10 in ascending order, the given
     * part included.
     */
    @Query("SELECT * FROM playlist WHERE seriesId = :seriesId AND partStatus = :status AND seriesOrder BETWEEN (:seriesOrder - :count) AND :seriesOrder ORDER BY seriesOrder ASC")
    abstract suspend fun findPrevParts(seriesId: Long, seriesOrder: Long, count: Int, status: String = "PUBLISHED"): List<Playlist>

    suspend fun insert(playList: Playlist): Playlist {
        // A row with this partId but a different id would survive a REPLACE insert, so it is
        // deleted first.
        find(playList.partId)?.id?.let { clear(listOf(it)) }
        _insert(playList)
        return playList
    }

    suspend fun insert(list: List<Playlist>): List<Playlist> {
        clear(find(list.map { it.partId }).map { it.id })
        _insert(list)
        return list
    }

    @Query("UPDATE playlist SET id = -id WHERE id in (:oldIds)")
    abstract suspend fun negateAllIds(oldIds: List<Long>): Int

    @Query("UPDATE playlist SET id = :newId WHERE id = :oldId LIMIT :limit")
    abstract suspend fun updateIdForAllParts(newId: Long, limit: Int, oldId: Long)


    /**
     * Deletes every row whose id exceeds the id of the series' last published part, across the
     * whole table; it does nothing when no such part exists.
     */
    open suspend fun clearPartsAfterSeriesId(seriesId: Long) {
        findLastPart(seriesId)?.let { lastPart ->
            clearPartsAfter(lastPart.id)
        }
    }

    @Query("DELETE FROM playlist WHERE id > :lastPartId")
    abstract suspend fun clearPartsAfter(lastPartId: Long)

    open suspend fun updateAllIds(oldToNewIds: Map<Long, Long>) {
        val oldIds = mutableListOf<Long>()
        oldToNewIds.forEach {
            oldIds.add((it.key))
        }

        // Move the old ids out of the way before assigning the new ones
        negateAllIds(oldIds)

        // Old ids now sit negated, so for {1→2, 2→3} row -1 becomes 2 and -2 becomes 3 without the
        // first update landing on an id another row still holds.
        oldToNewIds.forEach {
            try {
                updateIdForAllParts(
                    newId = it.value,
                    limit = 10000,
                    oldId = -it.key
                )
            } catch (throwable: Throwable) {
                // A failed remap is logged and skipped, which leaves that row with its negated id.
                ErrorLogger.logException(throwable)
            }
        }
    }
}
