/*
 * Room DAO that reads series_data rows by id as CombinedPartsData.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface CombinedPartsDataDao {

    /**
     * Returns an empty list when no row has that id.
     */
    @Transaction
    @Query("SELECT * FROM series_data WHERE id = :seriesDataId")
    fun loadAll(seriesDataId: Long): List<CombinedPartsData>
}
