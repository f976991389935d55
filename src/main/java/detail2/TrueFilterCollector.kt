/*
 * Forwards a PopUpUiState downstream only when showActivateBottomSheet is true; any other value
 * type makes the cast throw.
 */
package detail2

import kotlinx.coroutines.flow.FlowCollector
import resources.providers.PopUpUiState

class TrueFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as PopUpUiState).showActivateBottomSheet) {
            downstream.emit(value)
        }
    }
}
