package payment.quataza

import kotlinx.coroutines.flow.FlowCollector
import quataza.ui.QuataZaUiState

class MapCollector<T>(private val downstream: FlowCollector<Boolean?>) : FlowCollector<T> {
    /**
     * The cast throws ClassCastException for any value that isn't QuataZaUiState.
     */
    override suspend fun emit(value: T) =
        downstream.emit((value as QuataZaUiState).startProcessingGooglePlayPayment)
}
