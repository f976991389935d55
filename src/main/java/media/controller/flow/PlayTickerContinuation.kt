/*
 * Emits ticks into a collector according to a state string. For PLAY the loop never returns on its
 * own and ends only when the coroutine is cancelled, since delay is a cancellation point.
 */
package media.controller.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PlayTickerContinuation(private val collector: FlowCollector<Unit>, private val string: String) {
    suspend fun invokeSuspend() {
        // while playing, tick immediately and then every 200 ms; otherwise tick once
        if (string == "PLAY") {
            collector.emit(Unit)
            while (true) {
                delay(200)
                collector.emit(Unit)
            }
        } else {
            collector.emit(Unit)
        }
    }
}
