package com.lanletra.android.pratilipifm.core.data.model.schedule

import com.lanletra.android.pratilipifm.core.functional.AppEnums
import sf.b_2
import java.io.Serializable
import java.sql.Date

class ScheduleResponse : Serializable {
    @b_2("description")
    var description: String? = null
    @b_2("isLive")
    var isLive: Boolean? = null
    @b_2("areRemindersAllowed")
    var areRemindersAllowed = false

    /**
     * Milliseconds since the epoch. If left at 0, serverTime reads as the epoch itself.
     */
    @b_2("serverTime")
    var serverTimestamp: Long = 0

    @b_2("schedule")
    var schedule: ScheduleData? = null

    val serverTime: Date
        get() = Date(serverTimestamp)

    /**
     * A null isLive counts as not live and gives UpcomingState.
     */
    val state: AppEnums.ScheduleState
        get() = if (isLive == true) AppEnums.ScheduleState.LiveState else AppEnums.ScheduleState.UpcomingState
}
