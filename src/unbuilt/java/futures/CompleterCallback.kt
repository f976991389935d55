/*
 * Completion handler that mirrors a Deferred's outcome into a FutureCompleter: value, cancellation
 * or exception.
 */
package futures

import concurrent.Futures.FutureCompleter
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

class CompleterCallback(
    val completer: FutureCompleter<Any?>,
    val deferred: Deferred<Any?>
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        when (throwable) {
            // getCompleted throws unless the deferred has finished, so this must run only after
            // completion.
            null -> completer.set(deferred.getCompleted())
            is CancellationException -> {
                completer.apply {
                    _isCancelled = true
                    // References are cleared only when cancelling the delegate with interruption
                    // succeeds.
                    if (future?.delegate?.cancel(true) == true) {
                        _startValue = null
                        future = null
                        attachedCompleter = null
                    }
                }
            }
            else -> completer.setException(throwable)
        }
    }
}
