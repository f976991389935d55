/*
 * Room access for group listening reminders: each insert adds a new row, and reads return only the
 * newest row for a series.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.grouplistening

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lanletra.android.pratilipifm.core.data.model.grouplistening.GroupListeningReminder

@Dao
interface GroupListeningReminderDataDao {

    /**
     * Rows are sorted by createdAt, newest first, so the reminder created last is the one
     * returned.
     */
    @Query("Select * from combined_group_listening_reminder where seriesId = :id order by createdAt desc limit 1")
    fun getLatestAlarm(id: Long) : GroupListeningReminder


    @Insert
    fun insert(reminder: GroupListeningReminder) : Long
}
