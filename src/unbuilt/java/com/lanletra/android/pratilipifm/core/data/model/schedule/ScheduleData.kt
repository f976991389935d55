package com.lanletra.android.pratilipifm.core.data.model.schedule

import sf.b_2
import java.io.Serializable

/**
 * Any slot, and the slot list itself, may be null rather than empty.
 */
class ScheduleData : Serializable {
    @b_2("liveSlot")
    var liveSlot: ScheduleSlot? = null

    @b_2("nextSlot")
    var nextSlot: ScheduleSlot? = null

    @b_2("allSlots")
    var allSlots: List<ScheduleSlot>? = null

}
