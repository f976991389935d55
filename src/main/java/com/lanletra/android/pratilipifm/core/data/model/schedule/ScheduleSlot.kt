/*
 * Stores a slot's start and end as epoch-millisecond Longs and builds a fresh Date from each on
 * every read; unset values stay 0.
 */
package com.lanletra.android.pratilipifm.core.data.model.schedule

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.sql.Date

class ScheduleSlot : Serializable {
    @SerializedName("startTime")
    var startTimestamp: Long = 0

    @SerializedName("endTime")
    var endTimestamp: Long = 0

    val startTime: Date
        get() = Date(startTimestamp)

    val endTime: Date
        get() = Date(endTimestamp)

}
