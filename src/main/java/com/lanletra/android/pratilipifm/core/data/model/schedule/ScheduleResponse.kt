/*
 * Parses a schedule reply and derives a Date and a live-or-upcoming state from its raw fields.
 */
package com.lanletra.android.pratilipifm.core.data.model.schedule

import com.lanletra.android.pratilipifm.core.functional.AppEnums
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.sql.Date

class ScheduleResponse : Serializable {
    @SerializedName("description")
    var description: String? = null
    @SerializedName("isLive")
    var isLive: Boolean? = null
    @SerializedName("areRemindersAllowed")
    var areRemindersAllowed = false

    @SerializedName("serverTime")
    var serverTimestamp: Long = 0

    @SerializedName("schedule")
    var schedule: ScheduleData? = null

    /**
     * Reads serverTimestamp as epoch milliseconds, so the default 0 yields the epoch itself.
     */
    val serverTime: Date
        get() = Date(serverTimestamp)

    /**
     * A null isLive counts as upcoming, the same as false.
     */
    val state: AppEnums.ScheduleState
        get() = if (isLive == true) AppEnums.ScheduleState.LiveState else AppEnums.ScheduleState.UpcomingState
}
