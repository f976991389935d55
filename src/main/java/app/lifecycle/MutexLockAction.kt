/*
 * Runs block under the mutex only when the mutex is free, dropping calls made while it is held.
 * Failures are recorded rather than rethrown.
 */
package app.lifecycle

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import logging.Logger

internal suspend fun Mutex.withLockAction(block: suspend () -> Unit) {
    coroutineScope<Unit> {
        // Skip the action while another one holds the lock
        if (isLocked)
            return@coroutineScope
        lock()
        try {
            runCatching {
                block()
            }.onFailure {
                Logger.instance.recordException(it)
            }
        } finally {
            // Releasing in finally keeps the lock from staying held after block fails.
            unlock()
        }
    }
}
