/*
 * Turns epoch milliseconds and the current clock into display strings: a same-day clock time or a
 * date, today's date at a fixed GMT+5:30 offset, and a player-style elapsed time. Each method
 * catches any exception, logs it through Logger3 and returns a fallback string instead of
 * throwing.
 */
package app.di.preferences

import logging.Logger as Logger3
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {

    /**
     * [formatRelativeDate] formats a [createdMs] Long value to string.
     * */
    fun formatRelativeDate(createdMs: Long): String {
        // Stays empty if anything below throws, so a failure returns "".
        var date = ""
        try {
            val todaySdf = SimpleDateFormat("dd MMM yyyy", Locale.UK)
            val calendar = Calendar.getInstance()

            calendar.timeInMillis = createdMs
            val createdDate = todaySdf.format(calendar.time)

            calendar.timeInMillis = System.currentTimeMillis()
            val todayDate = todaySdf.format(calendar.time)

            // Both day strings come from one formatter in the default time zone, so equal strings
            // mean the same calendar day there. A same-day value shows a 12-hour time with an
            // AM/PM marker instead of the date.
            if (todayDate.equals(createdDate, true)) {
                calendar.timeInMillis = createdMs
                date = String.format(
                    "%s",
                    SimpleDateFormat("hh:mm a", Locale.UK).format(calendar.time)
                )
            } else {
                date = createdDate
            }
        } catch (e: Exception) {
            Logger3.getInstance().logException(e)
        }
        return date
    }

    fun getIndianStandardDate(): String {
        var date = "0000-00-00"
        val currentTime = Date()
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            // The fixed offset is used instead of the device zone, so near midnight this date can
            // differ from the local date.
            formatter.timeZone = TimeZone.getTimeZone("GMT+5:30");
            date = formatter.format(currentTime)
            Logger3.getInstance().log("getIndianStandardTime: IST date >>> $date")
        } catch (e: Exception) {
            Logger3.getInstance().logException(e)
            date = "0000-00-00"
        }
        return date
    }

    fun formatClockTime(timeMs: Long): String {
        try {
            // Negative input is clamped to zero. Example: 3,725,000 gives 3725 s, which is 1 h, 2
            // min and 5 s, shown as "1:02:05"; 65,000 gives "01:05" because hours is zero.
            var modTimeMs = if (timeMs < 0) 0L else timeMs
            val formatBuilder = StringBuilder()
            val formatter =
                java.util.Formatter(
                    formatBuilder,
                    Locale.US
                )
            val totalSeconds = modTimeMs / 1000
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / 3600
            formatBuilder.setLength(0)
            return if (hours > 0) {
                formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
            } else {
                formatter.format("%02d:%02d", minutes, seconds).toString()
            }
        } catch (e: Exception) {
            Logger3.getInstance().logException(e)
            return ""
        }
    }
}
