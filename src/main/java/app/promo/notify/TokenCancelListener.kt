/*
 * When the Firebase token task is cancelled, this fails the waiting continuation with
 * IllegalStateException, unless it has already finished.
 */
package app.promo.notify

import com.google.android.gms.tasks.OnCanceledListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class TokenCancelListener(private val continuation: CancellableContinuation<String>) : OnCanceledListener {
    override fun onCanceled() {
        if (continuation.isActive)
            continuation.resumeWithException(IllegalStateException("Firebase Token Request Cancelled"))
    }
}
