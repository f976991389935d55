/*
 * Passed to invokeOnCancellation by extractFrame to tie the future's lifetime to the coroutine.
 */
package player

import com.google.common.util.concurrent.ListenableFuture

/**
 * Cancels the pending frame future when the waiting coroutine is cancelled.
 */
class FutureCancelHandler(private val future: ListenableFuture<*>) :
    Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        // With false, an extraction already running is not interrupted, though the future is still
        // marked cancelled.
        future.cancel(false)
    }
}
