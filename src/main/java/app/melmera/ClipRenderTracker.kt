/*
 * Tracks one clip render at a time as a small state machine. start launches the work in the given
 * scope and records Rendering, and startJobCoroutine later stores Rendered or Failed only if that
 * clip is still the one being rendered. awaitLatest follows the state until it settles, and reset
 * cancels a running job and goes back to Idle.
 */
package app.melmera

import kotlinx.coroutines.CoroutineScope
import app.playback.model.Brararen
import app.playback.model.TimeRange
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class ClipRenderTracker(
    private val dispatcher: CoroutineScope
) {
    sealed interface State {
        data object Idle : State
        data class Rendering(val clip: TimeRange, val job: Deferred<Brararen?>) : State
        data class Rendered(val brararen: Brararen) : State
        data class Failed(val clip: TimeRange) : State
    }

    var state: State = State.Idle

    fun reset() {
        (state as? State.Rendering)?.job?.cancel()
        state = State.Idle
    }

    fun currentClip(): TimeRange? =
        when (val s = state) {
            is State.Idle -> null
            is State.Rendering -> s.clip
            is State.Rendered -> s.brararen.clip
            is State.Failed -> s.clip
        }

    fun start(
        clip: TimeRange,
        work: suspend () -> Brararen?
    ) {
        // The job runs startJobCoroutine, so the move to Rendered or Failed happens inside the
        // job, not here.
        val job = dispatcher.async { startJobCoroutine(work, clip) }
        state = State.Rendering(clip, job)
    }

    suspend fun awaitLatest(): Brararen? {
        while (true) {
            when (val s = state) {
                is State.Rendered -> return s.brararen
                is State.Idle, is State.Failed -> return null
                is State.Rendering -> {
                    try {
                        s.job.await()
                    } catch (e: CancellationException) {
                        // This rethrows only if the caller itself was cancelled. A cancelled
                        // render job falls through instead, so the loop reads the newest state
                        // again.
                        currentCoroutineContext().ensureActive()
                    }

                    // The job ended without moving the state on
                    if (state === s)
                        return null
                }
            }
        }
    }
}
