package com.lanletra.android.pratilipifm.core.data.local.dao.content.audioData

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.lanletra.android.pratilipifm.core.data.model.content.audioData.HlsData

@Dao
interface HlsDataDao {

    /**
     * Null when none match; if several share lanletra_id, LIMIT 1 without ORDER BY returns any
     * one.
     */
    @Query("SELECT * FROM hls_data where lanletra_id = :id LIMIT 1")
    fun get(id: Long): HlsData?

    @Insert
    fun insert(hlsData: HlsData): Long
}
