/*
 * Resumes the waiting token coroutine with the delivered token, and ignores the call if that
 * coroutine has already resumed or been cancelled.
 */
package app.promo.notify

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class TokenSuccessCallback(private val continuation: CancellableContinuation<String>) : Function1<String, Unit> {
    override fun invoke(token: String) {
        if (continuation.isActive) continuation.resume(token)
    }
}
