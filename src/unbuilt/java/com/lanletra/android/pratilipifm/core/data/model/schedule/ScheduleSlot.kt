package com.lanletra.android.pratilipifm.core.data.model.schedule

import sf.b_2
import java.io.Serializable
import java.sql.Date

class ScheduleSlot : Serializable {
    @b_2("startTime")
    var startTimestamp: Long = 0

    @b_2("endTime")
    var endTimestamp: Long = 0

    /**
     * Each read builds a fresh Date from milliseconds, so changing one leaves the slot untouched.
     */
    val startTime: Date
        get() = Date(startTimestamp)

    val endTime: Date
        get() = Date(endTimestamp)

}
