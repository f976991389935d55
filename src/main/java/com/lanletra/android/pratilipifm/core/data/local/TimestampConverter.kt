package com.lanletra.android.pratilipifm.core.data.local

import androidx.room.TypeConverter
import java.util.Date

class TimestampConverter {
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        // Stores the date as epoch milliseconds, and a null date stays null.
        return date?.time
    }

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // Reverses dateToTimestamp, so a round trip keeps millisecond precision.
        return value?.let { Date(it) }
    }
}
