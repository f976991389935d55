/*
 * Tells whether playback stands at the very end of a track, where the player is moving on to the
 * next media item: a pause reported there belongs to the transition, not to the listener.
 */
package app.di.providers6

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class IsMediaTransitioningUseCase(private val dispatchers: DispatcherProvider) {

    /**
     * True when the track has a known length and at most one second of it is left, e.g. 599500
     * of 600000 ms.
     */
    suspend operator fun invoke(durationMs: Long, positionMs: Long): Boolean =
        withContext(dispatchers.default) {
            durationMs > 0 && durationMs - positionMs in 0..TRANSITION_WINDOW_MS
        }

    private companion object {
        const val TRANSITION_WINDOW_MS = 1000L
    }
}
