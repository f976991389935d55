/*
 * Logs the outcome of a use case run through logging.logResult (a failure at the given priority
 * under the tag; a success writes nothing). Also turns dp into pixels.
 */
package util

import android.content.res.Resources
import logging.logResult

object DimensionUtils {

    /** Pixels for a dp value at the display's density, rounded down. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    @JvmStatic
    fun safeLogResult(priority: Int, result: Result<*>, tag: String, message: String?) =
        logResult(priority, result, tag, message)
}
