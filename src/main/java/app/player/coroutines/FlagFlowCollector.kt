package app.player.coroutines

import app.beldator.IxbeRaUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only isLoading; values must be IxbeRaUiState or the cast throws.
 */
class FlagFlowCollector<T>(private val upstream: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        upstream.emit((value as IxbeRaUiState).isLoading)
}
