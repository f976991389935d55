/*
 * Fails the FCM token request's continuation with the task's exception, unless it was cancelled.
 */
package app.promo.notify

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class TokenFailureListener(private val continuation: CancellableContinuation<String>) : OnFailureListener {
    override fun onFailure(e: Exception) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}
