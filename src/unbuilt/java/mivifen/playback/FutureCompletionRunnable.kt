package mivifen.playback

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class FutureCompletionRunnable(
    private val continuation: CancellableContinuation<Any?>,
    dataSpec: b4.a_2,
    private val future: ListenableFuture<*>,
) : Runnable {

    override fun run() {
        val future: ListenableFuture<*> = future
        // The cast is inside runCatching, so an unexpected result type also resumes with null.
        val result = runCatching {
            (future.get() as b4.a_2.b_2).b
        }
        // A failed future resumes with null
        continuation.resume(result.getOrNull())
    }
}
