/*
 * Resumes the waiting coroutine with the frame held by the future, turning any failure into null.
 */
package player

import com.google.common.util.concurrent.ListenableFuture
import android.graphics.Bitmap
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class FutureResumeRunnable(
    private val continuation: CancellableContinuation<Bitmap?>,
    extractor: androidx.media3.transformer.ExperimentalFrameExtractor,
    private val future: ListenableFuture<*>,
) : Runnable {

    override fun run() {
        // Any throwable from get() yields null instead of propagating, whether the future failed,
        // was cancelled or holds a result of another type.
        val frame = try {
            (future.get() as androidx.media3.transformer.ExperimentalFrameExtractor.Frame).bitmap
        } catch (e: Throwable) {
            null
        }
        continuation.resume(frame)
    }
}
