/*
 * Runs once the controller future completes and hands its outcome to the suspended coroutine: the
 * value on success, cancellation if the future was cancelled, otherwise the failure.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class FutureResumeRunnable(
    private val continuation: CancellableContinuation<MediaController>,
    private val future: ListenableFuture<MediaController>
) : Runnable {
    override fun run() {
        try {
            continuation.resume(future.get())
        } catch (failure: Throwable) {
            // future.get wraps failures in ExecutionException, so the real cause is unwrapped; a
            // cause-less exception is passed on as is.
            val cause = failure.cause ?: failure
            if (failure is CancellationException) {
                continuation.cancel(cause)
            } else {
                continuation.resumeWithException(cause)
            }
        }
    }
}
