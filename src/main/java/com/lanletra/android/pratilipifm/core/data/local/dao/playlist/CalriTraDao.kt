/*
 * Keeps an ordered play queue of series in the CalriTra table. The row id gives each row's
 * position, and each row also holds a seriesId and an algoType label. Lookups by series use
 * seriesId, while the paging, previous-row and truncation queries walk the id column. Inserts
 * append after the current highest id, first removing any older rows for the same series.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.playlist

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanletra.android.pratilipifm.core.data.model.playlist.CalriTra

@Dao
abstract class CalriTraDao {

    /**
     * Matches on seriesId, not on the row id; findById is the lookup by row id.
     */
    @Query("select * from CalriTra where seriesId = :id")
    abstract suspend fun find(id: Long): CalriTra?

    @Query("select * from CalriTra where id = :id")
    abstract suspend fun findById(id: Long): CalriTra?

    @Query("select * from CalriTra where id >= :id order by id limit :limit")
    abstract suspend fun findNextByIdInclusive(id: Long, limit: Int): List<CalriTra>

    @Query("select * from CalriTra where id >= :id and algoType = :algoType order by id limit :limit")
    abstract suspend fun findNextByIdInclusive(id: Long, limit: Int, algoType: String): List<CalriTra>

    /**
     * Adds one so the given row is skipped; with id 7 and limit 10 it returns up to 10 rows
     * starting at id 8.
     */
    suspend fun findNextByIdExclusive(id: Long, limit: Int) = findNextByIdInclusive(id + 1, limit)

    suspend fun findNextByIdExclusive(
        id: Long,
        limit: Int,
        algoType: String
    ) = findNextByIdInclusive(id + 1, limit, algoType)

    suspend fun findNextExclusive(id: Long, limit: Int = 10): ArrayList<CalriTra> {
        // Here id is a seriesId, and that series' row id is where paging starts; an unknown series
        // gives an empty list, not null.
        val start = find(id) ?: return ArrayList()
        return ArrayList(findNextByIdExclusive(
            start.id,
            limit
        ))
    }

    /**
     * Returns the row just before the given row id, or null when that row is first.
     */
    @Query("select * from CalriTra where id < :id order by id desc limit 1")
    abstract suspend fun findPrev(id: Long): CalriTra?

    @Query("select * from CalriTra order by id")
    abstract suspend fun find(): List<CalriTra>

    @Query("select * from CalriTra where algoType = :algoType order by id")
    abstract suspend fun find(algoType: String): List<CalriTra>

    @Query("select * from CalriTra where seriesId in (:ids)")
    abstract suspend fun find(ids: List<Long>): List<CalriTra>

    @Query("select max(id) from CalriTra")
    abstract suspend fun findMaxId(): Long?

    suspend fun insert(ids: List<Long>, algoType: String): List<CalriTra> {
        val uppercase = algoType.uppercase()
        // Numbering continues from the highest id, or from 1 on an empty table; with max 4 and
        // three ids the new rows get 5, 6 and 7.
        var maxId = findMaxId() ?: 0L
        val playlists = ids.map {
            CalriTra(++maxId, it, uppercase)
        }
        // Goes through _insert so any older rows for the same series are deleted before the new
        // ones are written.
        _insert(playlists)
        return playlists
    }

    suspend fun insert(ids: List<Long>, algoTypes: Map<Long, String>) : List<CalriTra> {
        var maxId = findMaxId() ?: 0L
        val playlists = ids.map {
            // A series with no entry in the map is labelled MANUAL, and labels are not uppercased
            // here.
            CalriTra(++maxId, it, algoTypes[it] ?: "MANUAL")
        }
        _insert(playlists)
        return playlists
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(playlists: List<CalriTra>): List<Long>

    suspend fun _insert(playlists: List<CalriTra>) : List<Long> {
        val seriesIds = playlists.map { it.seriesId }
        // Skipped for an empty batch, so no delete runs with an empty IN list.
        if (seriesIds.isNotEmpty()) delete(seriesIds)
        return insert(playlists)
    }

    @Query("update CalriTra set algoType = :algoType where id = :id")
    abstract suspend fun update(id: Long, algoType: String)

    @Query("delete from CalriTra where seriesId in (:id)")
    abstract suspend fun delete(id: List<Long>): Int

    @Query("delete from CalriTra where seriesId = :id")
    abstract suspend fun delete(id: Long): Int

    @Query("delete from CalriTra where id >= :id")
    abstract suspend fun deleteFrom(id: Long)

    @Query("delete from CalriTra")
    abstract suspend fun clear()

    suspend fun insertAsPlayingIfAbsent(id: Long): CalriTra {
        // Returns the existing row for this series, or appends a new row labelled PLAYING at the
        // end.
        return find(id) ?: insert(listOf(id), "PLAYING").first()
    }

    suspend fun clearSeriesAndInsert(id: Long, ids: List<Long>): List<CalriTra> {
        val algoTypes = findNextByIdInclusive(id, 100) // if there are too many series to play next then some series will be replaced with "MANUAL" algoType
        // Truncates the queue from this row id, so the new rows take the freed positions: with
        // rows 1 to 5 and id 3, rows 3 to 5 are deleted and the new series get ids 3, 4 and so on.
        deleteFrom(id)
        val map =
            ids.associateBy({ it }, { "MANUAL" }).toMutableMap()
        // Series that were already queued at or after id keep their earlier label, and all others
        // stay MANUAL.
        map.putAll(algoTypes.associateBy({ it.seriesId }, { it.algoType }))
        // The first series is always forced to MANUAL; ids must not be empty, or first() throws.
        map[ids.first()] = "MANUAL"
        return insert(ids, map)
    }
}
