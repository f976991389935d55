/*
 * Holds the shared Amplitude client and runs analytics work against it once startup initialization
 * completes. Each call waits on the shared init state, then runs its block on the IO dispatcher,
 * where failures are logged rather than thrown.
 */
package app.analytics.events

import app.dispatchers.DispatcherProvider
import app.init.SharedInitializerState
import logging.Logger as Logger3
import com.amplitude.android.Amplitude
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class AnalyticsClientHolder(
    private val state: SharedInitializerState,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * Volatile so a client written by the initializer on another thread is seen by callers.
     */
    @Volatile
    var amplitude: Amplitude? = null

    // Waits for initialization, then hands the client to the block; calls are dropped if no client exists.
    suspend fun withAmplitude(block: suspend (Amplitude) -> Unit) {
        // NonCancellable lets a queued call finish even if the caller's coroutine is cancelled.
        withContext(dispatchers.io + NonCancellable) {
            val result =
                runCatching {
                    state.scope.await()
                    val client = amplitude ?: run {
                        Logger3.get().recordException(IllegalStateException("Amplitude unavailable, dropped analytics call"))
                        return@withContext
                    }
                    block(client)
                }
            result.onFailure { Logger3.get().e(it) }
        }
    }
}
