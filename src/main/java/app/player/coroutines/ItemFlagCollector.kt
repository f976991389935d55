package app.player.coroutines

import app.playback.CalriTraUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only isLoading; any value that is not a CalriTraUiState throws.
 */
class ItemFlagCollector<T>(private val upstream: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        upstream.emit((value as CalriTraUiState).isLoading)
}
