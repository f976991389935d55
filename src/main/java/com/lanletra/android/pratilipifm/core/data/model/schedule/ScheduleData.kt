/*
 * Groups schedule slots parsed from JSON: the live slot, the next slot and the full slot list,
 * each null when absent.
 */
package com.lanletra.android.pratilipifm.core.data.model.schedule

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ScheduleData : Serializable {
    @SerializedName("liveSlot")
    var liveSlot: ScheduleSlot? = null

    @SerializedName("nextSlot")
    var nextSlot: ScheduleSlot? = null

    @SerializedName("allSlots")
    var allSlots: List<ScheduleSlot>? = null

}
