/*
 * Cancellation exception whose stack trace is set to c_2.a when kind is 0 and to k_2.a otherwise,
 * instead of captured frames. fillInStackTrace returns this instance.
 */
package util.cancel

import X0.c_2
import java.util.concurrent.CancellationException
import u0.k_2

abstract class TrimmedCancellationException(
    message : String,
    @JvmField val kind: Int)
    : CancellationException(message) {

    init {
        // the superclass constructor filled the stack trace before kind was set
        fillInStackTrace()
    }

    override fun fillInStackTrace(): Throwable {
        when (kind) {
            0 -> stackTrace = c_2.a
            else -> stackTrace = k_2.a
        }

        return this
    }
}
