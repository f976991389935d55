/*
 * Cancellation callback that cancels the pending controller future without interrupting it,
 * whatever cause is passed in.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController
import com.google.common.util.concurrent.ListenableFuture

internal class FutureCancelHandler(
    private val future: ListenableFuture<MediaController>
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
