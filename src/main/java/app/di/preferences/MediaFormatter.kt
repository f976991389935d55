/*
 * Formats numbers for display: counts shortened with K to E suffixes, and durations with unit
 * words from string resources, which is all the Context is used for. The companion adds two static
 * helpers, one resolving a Uri to a file path and one splitting a query string into a map.
 */
package app.di.preferences

import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.provider.MediaStore
import com.lanletra.android.pratilipifm.R
import logging.Logger as Logger3
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap

class MediaFormatter(private val context: Context) {

    /**
     * Kept sorted so that floorEntry picks the largest threshold not above a value.
     */
    private val suffixes: TreeMap<Long, String> = TreeMap<Long, String>().apply {
        put(1_000L, "K")               // Thousand
        put(1_000_000L, "M")           // Million
        put(1_000_000_000L, "G")       // Billion
        put(1_000_000_000_000L, "T")   // Trillion
        put(1_000_000_000_000_000L, "P") // Quadrillion
        put(1_000_000_000_000_000_000L, "E") // Quintillion
    }

    companion object {
        fun getFilePath(context: ContextWrapper?, uri: Uri?): String? {
            var path: String? = null
            return try {
                // A content Uri is resolved by querying the media DATA column and reading the
                // first row. Any other scheme returns the Uri's own path, and a null Uri gives
                // null.
                if (ContentResolver.SCHEME_CONTENT == uri?.scheme) {
                    val cursor = context?.contentResolver?.query(uri!!, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
                    cursor?.use {
                        it.moveToFirst()
                        path = it.getString(0)
                    }
                    path
                } else {
                    uri?.path
                }
            } catch (e: Exception) {
                // A query or read that throws is logged, and the path found so far is returned,
                // which is null unless it was already set.
                Logger3.getInstance().logException(e)
                path
            }
        }

        /**
         * A pair without "=" is skipped. A later duplicate key overwrites an earlier
         * one, and "?" is stripped from keys and values: "?a=1&b=2" gives {a=1, b=2}.
         */
        fun parseQueryParams(segment: String): HashMap<String, String> {
            val paramList = segment.split("&")
            val map = HashMap<String, String>()
            paramList.forEach { p ->
                val paramKeyValuePair = p.split("=")
                // Only the first two pieces are used, so "a=1=2" maps a to "1". An empty segment
                // yields an empty map.
                if (paramKeyValuePair.size < 2) return@forEach
                map[paramKeyValuePair[0].trim().replace("?","")] =
                    paramKeyValuePair[1].trim().replace("?","")
            }
            return map
        }
    }

    fun formatCompactCount(value: Long): String {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return formatCompactCount(Long.MIN_VALUE + 1)
        // Negation cannot overflow here because MIN_VALUE was already mapped to MIN_VALUE + 1.
        // Example: -1500 becomes "-1.5K".
        if (value < 0) return "-" + formatCompactCount(-value)
        if (value < 1000) return value.toString()

        val e = suffixes.floorEntry(value)
        val divideBy = e?.key
        val suffix = e?.value



        // Example: 1,234,567 uses M, and dividing by 100,000 gives 12, so "1.2M"; 999,999 gives
        // 9999, which is not under 100, so "999K"; 1000 gives 10 and "1K", because 1.0 equals 1.
        // Any value from 1000 up has a floor entry, so the !! holds.
        val truncated = value / (divideBy!! / 10) //the number part of the output times 10
        val hasDecimal = truncated < 100 && (truncated / 10.0) != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }

    fun formatDuration(timeMs: Long): String {
        if(timeMs <= 0L) return ""
        try {
            val formatBuilder = StringBuilder()
            val formatter =
                java.util.Formatter(
                    formatBuilder,
                    Locale.US
                )

            // totalSeconds equals timeMs, so the input is counted as seconds. Example: 3725 gives
            // "1 <hour> 02 <minute> " and 125 gives "2 <minute> 05 <second> ", both ending in a
            // space.
            val totalSeconds = timeMs * 1000 / 1000

            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / 3600

            formatBuilder.setLength(0)
            return if (hours > 0) {
                formatter.format(
                    "%d %s %02d %s ",
                    hours,
                    context.getString(R.string.hour),
                    minutes,
                    context.getString(R.string.minute),
                ).toString()
            } else {
                formatter.format(
                    "%d %s %02d %s ",
                    minutes,
                    context.getString(R.string.minute),
                    seconds,
                    context.getString(R.string.second),
                ).toString()
            }
        } catch (e: Exception) {
            Logger3.getInstance().logException(e)
            return ""
        }
    }
}
