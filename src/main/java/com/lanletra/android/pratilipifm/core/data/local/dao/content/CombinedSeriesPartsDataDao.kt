package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

/**
 * Data access object for fetching combined content data with parts.
 */
@Dao
interface CombinedSeriesPartsDataDao {

    /**
     * Retrieves the first [CombinedSeriesDataWithParts] of part which satisfies the lower numeric key condition
     * @param seriesId Series id
     */
    @Transaction
    @Query("SELECT * FROM lanletra WHERE series_id = :seriesId AND lanletra.content_type = 'PART' AND lanletra.numeric_key = (SELECT MIN(numeric_key) FROM lanletra WHERE series_id = :seriesId AND lanletra.content_type = 'PART')")
    suspend fun getFirstPartBySeriesId(seriesId: Long): CombinedSeriesDataWithParts?
}
