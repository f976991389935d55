/*
 * Logs the outcome of a use case run: a failure goes to the log at the given priority under the
 * tag, with the message when one is given; a success writes nothing. It never throws.
 */
package util

import android.util.Log

object DimensionUtils {

    @JvmStatic
    fun safeLogResult(priority: Int, result: Result<*>, tag: String, message: String?) {
        val error = result.exceptionOrNull() ?: return
        runCatching { Log.println(priority, tag, (message ?: error.toString()) + "\n" + Log.getStackTraceString(error)) }
    }
}
