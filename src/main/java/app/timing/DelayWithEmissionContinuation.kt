/*
 * Suspends for the given duration, then passes that same duration to emit.
 */
package app.timing

import kotlinx.coroutines.delay
import kotlin.time.Duration

private suspend fun delayWithEmission(
    delayDuration: Duration,
    emit: suspend (Duration) -> Unit
) {
    delay(delayDuration)
    emit(delayDuration)
}
