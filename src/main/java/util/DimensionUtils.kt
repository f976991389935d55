/*
 * Logs the outcome of a use case run: a failure goes to the log at the given priority under the
 * tag, with the message when one is given; a success writes nothing. It never throws. Also turns
 * dp into pixels.
 */
package util

import android.content.res.Resources
import android.util.Log

object DimensionUtils {

    /** Pixels for a dp value at the display's density, rounded down. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    @JvmStatic
    fun safeLogResult(priority: Int, result: Result<*>, tag: String, message: String?) {
        val error = result.exceptionOrNull() ?: return
        runCatching { Log.println(priority, tag, (message ?: error.toString()) + "\n" + Log.getStackTraceString(error)) }
    }
}
