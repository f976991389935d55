/*
 * Room DAO that stores and reads one SubscribeCalvobex per series, looked up by seriesId.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content.release

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.release.SubscribeCalvobex

@Dao
interface SubscribeCalvobexDao {

    @Query("SELECT * FROM SubscribeCalvobex WHERE seriesId =:seriesId")
    suspend fun getBySeriesId(seriesId: Long): SubscribeCalvobex?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun _insert(subscribeCalvobex: SubscribeCalvobex): Long

    /**
     * Returns null without writing unless the series has unreleased parts and carries an
     * calvobex.
     */
    suspend fun insert(data: SeriesData): Long? {
        if (!data.hasUnreleasedParts) return null
        return data.subscribeCalvobex?.let {
            // The series id is written onto the entity before the insert so that getBySeriesId can
            // find it; this also changes the object held by data.
            it.seriesId = data.seriesId
            // REPLACE overwrites a row with the same key, and the new rowId is returned.
            _insert(it)
        }
    }

}
