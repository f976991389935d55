/*
 * Passes each Unit tick straight to the downstream collector, one emission per value received.
 */
package media.controller.flow

import kotlinx.coroutines.flow.FlowCollector

class TickerFlowCollector(private val downstream: FlowCollector<Unit>) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        downstream.emit(Unit)
    }
}
