/*
 * Declares Room queries on the series table. Most look up or remove rows by id, and the others
 * select by narratorId or slug, or change subscribeState. All of them suspend, so callers must run
 * them from a coroutine.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

@Dao
abstract class SeriesDataDao {
    
    /**
     * A clashing row is replaced, not rejected. The returned Long is the rowid of the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(series: SeriesData): Long
    
    @Query("DELETE FROM series WHERE id = :id")
    abstract suspend fun deleteById(id: Long)
    
    @Query("SELECT * FROM series WHERE id = :id")
    abstract suspend fun getSeriesById(id: Long): SeriesData?

    @Query("SELECT * FROM series WHERE id IN (:ids)")
    abstract suspend fun getSeriesByIds(ids: List<Long>): List<SeriesData>
    
    /**
     * Returns an empty list, never null, when the narrator has no series.
     */
    @Query("SELECT * FROM series WHERE narratorId = :narratorId")
    abstract suspend fun getAllSeriesByNarratorId(narratorId: Long):List<SeriesData>

    @Query("SELECT * FROM series WHERE slug = :slug")
    abstract suspend fun getSeriesBySlug(slug: String): SeriesData?

    @Query("UPDATE series SET subscribeState = :state WHERE id = :id")
    abstract suspend fun updateSubscribeState(id: Long, state: Int)
}
