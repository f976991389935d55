/*
 * Wraps another collector so a flow can be filtered in place, checking each emission before the
 * delegate sees it.
 */
package discover2

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector<T>(
    private val delegate: FlowCollector<T>
) : FlowCollector<T> {
    /**
     * T must be Boolean at runtime, because the cast throws ClassCastException for any other
     * value.
     */
    override suspend fun emit(value: T) {
        // Passes on only values that are true
        if (value as Boolean) {
            delegate.emit(value)
        }
    }
}
