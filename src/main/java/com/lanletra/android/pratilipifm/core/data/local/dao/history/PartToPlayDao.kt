/*
 * Room access to the partToPlay table, with a lookup by series id and an insert that overwrites
 * any row sharing the same part id.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.history

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.lanletra.android.pratilipifm.core.data.model.history.PartToPlay

@Dao
interface PartToPlayDao {
    /**
     * Returns null when no row has this series id; series_id is not the primary key.
     */
    @Query("SELECT * FROM partToPlay WHERE series_id = :seriesId")
    suspend fun getPartToPlayBySeriesId(seriesId: Long): PartToPlay?

    @Insert(onConflict = REPLACE)
    suspend fun insert(partToPlay: PartToPlay): Long
}
