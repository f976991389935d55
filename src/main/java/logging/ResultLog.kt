/*
 * Logs the failure of a runCatching block at an android.util.Log priority, under a tag and message
 * (callers also import it as logErrors). A success logs nothing.
 */
package logging

import timber.log.Timber

fun logResult(priority: Int, result: Result<*>, tag: String, message: String?) {
    val error = result.exceptionOrNull() ?: return
    Timber.tag(tag).log(priority, error, message)
}
