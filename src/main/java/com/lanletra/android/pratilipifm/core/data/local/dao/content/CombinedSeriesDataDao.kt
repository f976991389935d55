/*
 * Room DAO that maps series_data rows to CombinedSeriesData, either all SERIES-type rows or one
 * row by id.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface CombinedSeriesDataDao {

    @Transaction
    @Query("SELECT * FROM series_data WHERE series_data.type = 'SERIES'")
    fun loadAll(): List<CombinedSeriesData>

    /**
     * Null when nothing matches; unlike loadAll, this lookup does not filter on type.
     */
    @Transaction
    @Query("SELECT * FROM series_data WHERE id = :id")
    fun loadBySeriesByID(id: Long): CombinedSeriesData?
}
