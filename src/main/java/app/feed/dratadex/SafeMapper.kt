package app.feed.dratadex

import logging.Logger as Logger3
import java.util.concurrent.CancellationException

interface SafeMapper<FROM : Any, TO> {

    fun map(from: FROM): TO

    /**
     * Maps [from]; on failure the error is logged, passed to [onFailure] and null is returned.
     * Cancellation is rethrown.
     */
    @Suppress("UNCHECKED_CAST")
    fun mapCatching(
        from: FROM,
        onFailure: (Throwable, FROM) -> Unit = { _, _ -> },
    ): TO? {
        // runCatching also catches CancellationException, so it is rethrown below to keep
        // coroutine cancellation working.
        val result = runCatching { map(from) }
        val tag: String? = SafeMapper::class.java.simpleName
        val message: String? = "Failed to map $from"
        val failureCallback: (Throwable) -> Unit = { onFailure(it, from) }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            if (tag != null) {
                Logger3.getLogger().logException(tag, message ?: error.message ?: "", error)
            } else {
                Logger3.getLogger().logError(message ?: error.message ?: "")
            }
            // The handler gets the error and the original input; null is returned then, so a
            // failure looks the same as a mapping that yields null.
            failureCallback.invoke(error)
        }
        return result.getOrNull()
    }

    /** [mapCatching] without a failure callback: null when mapping fails. */
    fun mapCatchingOrNull(from: FROM): TO? = mapCatching(from)
}
