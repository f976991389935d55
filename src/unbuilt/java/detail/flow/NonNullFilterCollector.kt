/*
 * Treats each value as a ScreenState and forwards it only when its data is non-null.
 */
package detail.flow

import kotlinx.coroutines.flow.FlowCollector
import model.ScreenState

class NonNullFilterCollector<T>(val upstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as ScreenState).data != null) upstream.emit(value)
    }
}
