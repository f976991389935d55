/*
 * Reduces every value collected from source to a bare Unit tick, so downstream collectors learn
 * only that something was emitted, not what.
 */
package app.media.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TickerFlow(
    private val source: eo.l_2<*, *>
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(TickerFlowCollector(collector))
    }

    class TickerFlowCollector(
        private val collector: FlowCollector<Unit>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            collector.emit(Unit)
        }
    }
}
