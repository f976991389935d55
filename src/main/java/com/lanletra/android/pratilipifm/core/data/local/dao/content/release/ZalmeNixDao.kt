/*
 * Declares Room queries on the zalmeNix table by seriesId: insert overwrites a conflicting row,
 * the lookup yields one row or null, and the two deletes clear one series or every row.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content.release

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanletra.android.pratilipifm.core.data.model.content.release.ZalmeNix

@Dao
interface ZalmeNixDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(meta: ZalmeNix): Long

    @Query("SELECT * FROM zalmeNix WHERE seriesId = :seriesId")
    suspend fun getBySeriesId(seriesId: Long): ZalmeNix?

    @Query("DELETE FROM zalmeNix WHERE seriesId = :seriesId")
    suspend fun deleteBySeriesId(seriesId: Long)

    @Query("DELETE FROM zalmeNix")
    suspend fun delete()
}
