/*
 * Calls transform once for each Unit received and emits the result downstream, suspending until
 * the downstream collector accepts it.
 */
package media.controller.flow

import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector<R>(
    private val downstream: FlowCollector<R>,
    private val transform: suspend () -> R
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        downstream.emit(transform())
    }
}
