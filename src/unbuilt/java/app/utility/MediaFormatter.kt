/*
 * Builds display strings for counts and durations, using string resources for the unit labels. The
 * companion adds a resolver from content Uri to file path and a query-string splitter. Methods
 * that can fail log the exception and return a fallback instead of throwing.
 */
package app.utility

import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import logging.Logger as Logger2
import com.lanletra.android.pratilipifm.R
import java.util.Formatter
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap

class MediaFormatter(private val context: Context) {

    /**
     * A TreeMap, so floorEntry returns the largest threshold at or below a value.
     */
    private val suffixes = TreeMap<Long, String>().apply {
        put(1000L, "K"); put(1_000_000L, "M"); put(1_000_000_000L, "G")
        put(1_000_000_000_000L, "T"); put(1_000_000_000_000_000L, "P")
        put(1_000_000_000_000_000_000L, "E")
    }

    /**
     * Formats large numbers (e.g., 1000 -> "1K", 1200000 -> "1.2M").
     */
    fun formatCount(l: Long): String {
        // Negating MIN_VALUE overflows, so it is first moved up by one.
        if (l == Long.MIN_VALUE) return formatCount(Long.MIN_VALUE + 1)
        if (l < 0) return "-" + formatCount(-l)
        if (l < 1000) return l.toString()

        // Example: for 1,200,000 the floor key is 1,000,000, so truncated is 1,200,000 / 100,000 =
        // 12 and the result is "1.2M".
        val e = suffixes.floorEntry(l)
        val suffix = e!!.value
        val truncated = l / (e.key / 10)
        // A decimal is shown only when the value is under ten of the unit and the tenth is
        // nonzero. 1000 gives "1K", 1999 gives "1.9K" (truncated, not rounded), and 150000 gives
        // "150K".
        val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()

        return if (hasDecimal) "${truncated / 10.0}$suffix" else "${truncated / 10}$suffix"
    }

    /**
     * Formats a duration in seconds as hours and minutes, or as minutes and seconds.
     */
    fun formatDuration(l: Long): String {
        // Zero or negative input returns an empty string.
        if (l <= 0) return ""
        return try {
            val totalSeconds = l * 1000 / 1000
            val seconds = totalSeconds % 60
            val minutes = (totalSeconds / 60) % 60
            // Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, printed as "1 <hr> 02
            // <min> " with a trailing space. When hours are 0, minutes and seconds are shown
            // instead.
            val hours = totalSeconds / 3600
            val sb = StringBuilder()
            val f = Formatter(sb, Locale.US)
            sb.setLength(0)
            if (hours > 0) f.format("%d %s %02d %s ", hours, context.getString(R.string.label_hr), minutes, context.getString(R.string.label_min)).toString()
            else f.format("%d %s %02d %s ", minutes, context.getString(R.string.label_min), seconds, context.getString(R.string.label_sec)).toString()
        } catch (e: Exception) {
            Logger2.get().logException(e)
            ""
        }
    }

    companion object {
        /**
         * Converts a Uri to a File Path.
         */
        fun getFilePathFromUri(context: ContextWrapper?, contentUri: Uri?): String? {
            var path: String? = null
            return try {
                // Content Uris are resolved through the MediaStore DATA column; any other scheme
                // returns the Uri's own path.
                if (contentUri?.scheme == "content") {
                    var cursor: Cursor? = null
                    val proj = arrayOf(MediaStore.Images.Media.DATA)
                    // A null context leaves cursor null, so the path stays null.
                    cursor = context?.contentResolver?.query(contentUri, proj, null, null, null)
                    try {
                        cursor?.moveToFirst()
                        path = cursor?.getString(0)
                    } finally {
                        cursor?.close()
                    }
                    path
                } else {
                    contentUri?.path
                }
            } catch (e: Exception) {
                Logger2.get().logException(e)
                // Returns any path read before the failure, otherwise null.
                path
            }
        }

        /**
         * Parses a query string (e.g., "a=1&b=2") into a HashMap.
         */
        fun parseQueryParams(query: String): HashMap<String, String> = HashMap<String, String>().apply {
            // Example: "?a=1&b=2" gives {a=1, b=2}, since whitespace and "?" are stripped from
            // keys and values. A repeated key keeps its last value.
            query.split("&").forEach { token ->
                val pair = token.split("=")
                if (pair.size < 2) return@forEach
                put(pair[0].trim().replace("?", ""), pair[1].trim().replace("?", ""))
            }
        }
    }
}
