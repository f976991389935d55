/*
 * Loads seriesBridge rows for every part with a download in the given series, joined on partId; a
 * part with several download rows appears once per row.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.download

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesBridgeData

/*
 * Download Data DAO access
 */
@Dao
interface CombinedDownloadDataWithPartDao {

    @Transaction
    @Query("""
            SELECT sb.* FROM seriesBridge AS sb
            JOIN download AS d ON d.partId = sb.partId
            WHERE d.seriesId = :seriesId
        """)
    suspend fun loadSeriesBridge(seriesId:Long): List<SeriesBridgeData>?
}
