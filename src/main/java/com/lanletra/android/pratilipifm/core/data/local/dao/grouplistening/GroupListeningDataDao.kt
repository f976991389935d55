/*
 * Room access for group listening data keyed by series id: one lookup returns that series' row,
 * and one insert returns the new row id.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.grouplistening

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lanletra.android.pratilipifm.core.data.model.grouplistening.GroupListeningData

@Dao
interface GroupListeningDataDao {
    @Query("Select * from combined_group_listening_data where seriesId = :id")
    fun get(id: Long): GroupListeningData

    @Insert
    fun insert(audio: GroupListeningData): Long
}
