/*
 * Adapts a tick-only source into a value stream: collect hands source a MappedFlowCollector, which
 * drops each Unit tick and emits transform's result downstream instead.
 */
package app.media.flows

import media.controller.flow.TickerFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the result of [transform] for every tick of [source].
 */
class MappedFlow(
    private val source: TickerFlow,
    private val transform: suspend () -> Any
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(MappedFlowCollector(collector, transform))
    }

    class MappedFlowCollector(
        private val collector: FlowCollector<Any>,
        private val transform: suspend () -> Any
    ) : FlowCollector<Unit> {

        override suspend fun emit(value: Unit) {
            // transform is invoked anew for every tick, so no result is reused between ticks.
            collector.emit(transform())
        }
    }
}
