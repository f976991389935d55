/*
 * Cancellation exception whose stack trace is set to compose ui's EmptyStackTraceElements when
 * kind is 0 and to compose runtime's otherwise,
 * instead of captured frames. fillInStackTrace returns this instance.
 */
package util.cancel

import androidx.compose.ui.internal.EmptyStackTraceElements
import java.util.concurrent.CancellationException
import androidx.compose.runtime.internal.EmptyStackTraceElements as RuntimeEmptyStackTraceElements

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
            0 -> stackTrace = EmptyStackTraceElements
            else -> stackTrace = RuntimeEmptyStackTraceElements
        }

        return this
    }
}
