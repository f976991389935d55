/*
 * Builds one MediaController bound to the media session service on first use and caches it for
 * later callers. A mutex makes concurrent first callers share a single build. connect bridges the
 * builder's future into a coroutine through FutureResumeRunnable and FutureCancelHandler, then
 * registers the shared listener on the result.
 */
package app.fm.mediacontroller

import android.content.ComponentName
import android.content.Context
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MediaControllerConnector(
    private val context: Context,
    private val listener: Player.Listener
) {
    /**
     * Stays null until a connect succeeds; a failed connect throws before assignment, so the next
     * call retries.
     */
    private var controller: MediaController? = null
    private val lock = Mutex()

    private suspend fun connect(): MediaController {
        val sessionToken = SessionToken(context, ComponentName(context, FmMediaSessionService::class.java))
        val controllerFuture = MediaController.Builder(
            context,
            sessionToken
        ).buildAsync()

        // Waits for the controller without blocking; cancelling the caller cancels the future.
        val result: MediaController = if (controllerFuture.isDone) {
            // The future is already complete, so it is read directly and the real failure is
            // rethrown instead of its ExecutionException wrapper.
            try {
                controllerFuture.get()
            } catch (e: ExecutionException) {
                throw e.cause ?: e
            }
        } else {
            suspendCancellableCoroutine { continuation ->
                controllerFuture.addListener(
                    FutureResumeRunnable(continuation, controllerFuture),
                    MoreExecutors.directExecutor()
                )
                continuation.invokeOnCancellation(FutureCancelHandler(controllerFuture))
            }
        }

        // Removing first keeps the listener registered only once.
        result.removeListener(listener)
        result.addListener(listener)
        return result
    }

    /**
     * The lock is held across the whole connect, so a second caller waits and then gets the cached
     * instance instead of building another.
     */
    suspend fun connectOrGet(): MediaController? = lock.withLock {
        controller ?: run {
            controller = connect()
            controller
        }
    }
}
