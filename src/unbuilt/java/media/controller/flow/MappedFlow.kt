/*
 * Turns each tick of a TickerFlow into a value by calling the suspending transform and ignoring
 * the tick itself; collecting this flow collects the ticker.
 */
package media.controller.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow<R>(
    private val source: TickerFlow,
    private val transform: suspend () -> R
) : Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>) {
        source.collect(
            MappedFlowCollector(
                downstream = collector,
                transform = transform
            )
        )
    }
}
