/*
 * Forwards values downstream unless toInt gives zero, so 0.7 is dropped and 1.2 passes.
 */
package app.home.callbacks

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as Number).toInt() != 0) downstream.emit(value)
    }
}
