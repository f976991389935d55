package com.lanletra.android.pratilipifm.core.data.local.dao.content.audioData

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.lanletra.android.pratilipifm.core.data.model.content.audioData.RadioData

@Dao
interface RadioDataDao {

    /**
     * Null when none match; if several share lanletra_id, LIMIT 1 without ORDER BY returns any
     * one.
     */
    @Query("SELECT * FROM radio_data where lanletra_id = :id LIMIT 1")
    fun get(id: Long): RadioData?

    @Insert
    fun insert(radioData: RadioData): Long
}
