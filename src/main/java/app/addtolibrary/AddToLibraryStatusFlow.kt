/*
 * Wraps a nullable flag flow so that collectors always receive a Boolean, with each upstream value
 * forwarded in order.
 */
package app.addtolibrary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddToLibraryStatusFlow(
    private val upstream: Flow<Boolean?>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AddToLibraryStatusFlowCollector(collector))
    }

    private class AddToLibraryStatusFlowCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Boolean?> {

        override suspend fun emit(value: Boolean?) {
            // A null, as for a missing row or a null column, is reported as not added.
            collector.emit(value ?: false)
        }

    }

}
