/*
 * Result logging of the use-case bases (app.usecase2): a failed Result goes to the app log at the
 * given priority under the given tag.
 */
package util

import timber.log.Timber

object DimensionUtils {
    fun safeLogResult(priority: Int, result: Result<*>, tag: String, message: String?) {
        result.exceptionOrNull()?.let { Timber.tag(tag).log(priority, it, message) }
    }
}
