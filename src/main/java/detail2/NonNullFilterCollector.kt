/*
 * Forwards each SnackBarMessage downstream only when its message is non-null; a value that is not
 * a SnackBarMessage makes the cast throw.
 */
package detail2

import kotlinx.coroutines.flow.FlowCollector
import resources.providers.SnackBarMessage

class NonNullFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as SnackBarMessage).message != null) {
            downstream.emit(value)
        }
    }
}
