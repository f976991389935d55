/*
 * Callback that cancels the given future without interrupting a task already running, whatever
 * throwable it gets.
 */
package mivifen.playback

import com.google.common.util.concurrent.ListenableFuture

class CancelFutureOnCancel(
    private val future: ListenableFuture<*>,
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        future.cancel(false)
    }
}
