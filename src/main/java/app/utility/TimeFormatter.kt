/*
 * Formats times for display. It picks between time-of-day and date, gives today's date at a fixed
 * +5:30 offset, and formats elapsed milliseconds as a clock string. Each method logs any exception
 * and returns a fallback string.
 */
package app.utility

import logging.Logger as Logger2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone

object TimeFormatter {

    /**
     * Formats a timestamp: Returns Time (hh:mm a) if today, otherwise Date (dd MMM yyyy).
     */
    fun formatDateOrTime(ts: Long): String {
        return try {
            // Calendar.getInstance uses the device's default time zone. So "today" means the same
            // formatted day in that zone.
            val displayFormat = SimpleDateFormat("dd MMM yyyy", Locale.UK)
            val calendar = Calendar.getInstance().apply { timeInMillis = ts }
            val displayString = displayFormat.format(calendar.time)
            calendar.timeInMillis = System.currentTimeMillis()

            // Comparing the formatted "dd MMM yyyy" strings checks for the same calendar day, not
            // for 24 hours apart.
            if (displayFormat.format(calendar.time).equals(displayString, ignoreCase = true)) {
                calendar.timeInMillis = ts
                String.format("%s", SimpleDateFormat("hh:mm a", Locale.UK).format(calendar.time))
            } else {
                displayString
            }
        } catch (e: Exception) {
            Logger2.get().logException(e)
            ""
        }
    }

    /**
     * Returns the current date in Indian Standard Time (GMT+5:30).
     */
    fun getIndianStandardDate(): String {
        val now = Date()
        return try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply {
                // The offset is fixed, so the result does not depend on the device's own time
                // zone.
                timeZone = TimeZone.getTimeZone("GMT+5:30")
            }
            val istDate = format.format(now)
            Logger2.get().debug("getIndianStandardTime: IST date >>> $istDate")
            istDate
        } catch (e: Exception) {
            Logger2.get().logException(e)
            "0000-00-00"
        }
    }

    /**
     * Formats milliseconds into "hh:mm:ss" or "mm:ss".
     */
    fun formatElapsedTime(elapsedTime: Long): String {
        return try {
            // Negative input is clamped, so it prints "00:00".
            val millis = if (elapsedTime < 0) 0L else elapsedTime
            val totalSeconds = millis / 1000
            val seconds = totalSeconds % 60
            val minutes = (totalSeconds / 60) % 60
            // Hours are not wrapped at 24. Example: 3,725,000 ms gives "1:02:05", and 65,000 ms
            // gives "01:05".
            val hours = totalSeconds / 3600

            val sb = StringBuilder()
            val f = Formatter(sb, Locale.US)
            sb.setLength(0)

            if (hours > 0) {
                f.format("%d:%02d:%02d", hours, minutes, seconds).toString()
            } else {
                f.format("%02d:%02d", minutes, seconds).toString()
            }
        } catch (e: Exception) {
            Logger2.get().logException(e)
            ""
        }
    }
}
