/*
 * Room store of recommended series ids. Each insert replaces any matching row by deleting it and
 * then inserting again, and reads page through the rows by time.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.playlist

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.lanletra.android.pratilipifm.core.data.model.playlist.HomeRecoSeries

@Dao
abstract class HomeRecoSeriesDao{
    @Insert
    abstract suspend fun _insert(series: HomeRecoSeries)

    @Query("select * from combined_reco_series where id = :id")
    abstract suspend fun find(id: Long) : HomeRecoSeries?

    @Delete
    abstract suspend fun delete(series: HomeRecoSeries)

    /**
     * Find, delete and insert share one transaction, so readers never see the row after it is
     * deleted but before it is re-inserted.
     */
    @Transaction
    open suspend fun upsert(id: Long){
        find(id)?.let {
            delete(it)
        }
        _insert(HomeRecoSeries(seriesId = id))
    }

    /**
     * Each id gets its own upsert transaction, in list order.
     */
    suspend fun insert(list: List<Long>){
        list.forEach {
            upsert(it)
        }
    }

    /**
     * The not-in list holds only the single id passed, so just that row is skipped. Rows come back
     * oldest time first, at most limit of them.
     */
    @Query("select * from combined_reco_series where id not in(:alreadyLoadedIds) order by time limit :limit")
    abstract suspend fun load(alreadyLoadedIds: Long,limit: Int) : List<HomeRecoSeries>

}
