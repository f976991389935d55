/*
 * Reports a failed Result at the given Log priority under a tag and message; a success logs
 * nothing.
 */
package logging

import timber.log.Timber

fun logErrors(priority: Int, result: Result<*>, tag: String, message: String) {
    result.exceptionOrNull()?.let { Timber.tag(tag).log(priority, it, message) }
}
