/*
 * Gives analytics code access to the Amplitude client that AnalyticsInitializer stores in
 * amplitude. Each block runs on the IO dispatcher after the shared session wait, and is skipped
 * with a recorded exception when no client was stored.
 */
package app.analytics2

import app.coroutines.AppCoroutineDispatchers
import app.di.providers.LazyAppInitializer
import logging.Logger as Logger2
import app.logging.ResultLogging
import kotlinx.coroutines.withContext
import com.amplitude.android.Amplitude
import kotlinx.coroutines.NonCancellable

class AnalyticsClientHolder(
    private val state: LazyAppInitializer,
    private val dispatchers: AppCoroutineDispatchers,
) {
    /**
     * Volatile so that callers on other threads see the value written by the initializer's
     * coroutine.
     */
    @Volatile
    var amplitude: Amplitude? = null

    suspend fun withAmplitude(block: suspend (Amplitude) -> Unit) {
        withContext(
            dispatchers.ioDispatcher +
                NonCancellable
        ) {
            // Waits until initialization has finished before touching the client
            state.session.await()
            val client = amplitude
            if (client == null) {
                Logger2.get().recordException(
                    IllegalStateException(
                        "Amplitude unavailable, dropped analytics call"
                    ))
            } else {
                // Exceptions thrown by the block are caught and handed to ResultLogging instead of
                // reaching the caller.
                ResultLogging.logResult(
                    null,
                    6,
                    runCatching {
                        block(client)
                    }
                )
            }
        }
    }
}
