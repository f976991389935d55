/*
 * Holds a show count and the local day last shown; recordShownOn returns an updated copy that
 * callers must store.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences

import java.util.TimeZone
import java.util.concurrent.TimeUnit

data class FentaBexShownState(
    val shownCount: Int = 0,
    val lastShownEpochDay: Long? = null,
) {
    fun hasAlreadyShownToday(epochDay: Long): Boolean = lastShownEpochDay == epochDay

    fun recordShownOn(epochDay: Long): FentaBexShownState {
        return copy(
            shownCount = shownCount + 1,
            lastShownEpochDay = epochDay,
        )
    }

    companion object {
        fun todayEpochDay(): Long {
            val millis = System.currentTimeMillis()
            val zone = TimeZone.getDefault()
            val offset = zone.getOffset(millis).toLong()
            // The offset is added before dividing so days roll over at local midnight: at
            // UTC+5:30, 20:00 UTC already counts as the next day.
            return TimeUnit.MILLISECONDS.toDays(millis + offset)
        }
    }
}
