/*
 * Runnable that reads a finished future as a frame and resumes the continuation with that frame's
 * bitmap.
 */
package mivifen.playback

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class FutureCompletionRunnable(
    private val continuation: CancellableContinuation<Any?>,
    dataSpec: androidx.media3.transformer.ExperimentalFrameExtractor,
    private val future: ListenableFuture<*>,
) : Runnable {

    override fun run() {
        val future: ListenableFuture<*> = future
        // runCatching catches everything get() or the cast can throw, including a cancelled future
        // or a result of the wrong type.
        val result = runCatching {
            (future.get() as androidx.media3.transformer.ExperimentalFrameExtractor.Frame).bitmap
        }
        // A failed future resumes with null
        continuation.resume(result.getOrNull())
    }
}
