package app.media.flows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.delay

/**
 * Emits a single tick, and while the command is "PLAY" keeps ticking every 200 ms.
 */
class PlayTickerCoroutine {
    suspend operator fun invoke(
        collector: FlowCollector<Unit>,
        command: String
    ) {
        // Any other command gives exactly one tick and returns.
        if (command != "PLAY") {
            collector.emit(Unit)
            return
        }
        collector.emit(Unit)
        // This never returns by itself. It stops only when the collecting coroutine is cancelled,
        // which delay observes.
        while (true) {
            delay(200)
            collector.emit(Unit)
        }
    }
}
