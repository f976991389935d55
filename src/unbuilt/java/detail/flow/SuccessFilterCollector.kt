/*
 * Passes only LoadState.Success values on to the wrapped collector and drops everything else.
 */
package detail.flow

import kotlinx.coroutines.flow.FlowCollector
import state.LoadState

class SuccessFilterCollector<T>(val upstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is LoadState.Success) upstream.emit(value)
    }
}
