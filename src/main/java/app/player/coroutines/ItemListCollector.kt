package app.player.coroutines

import app.playback.CalriTraUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards calriTra; values must be CalriTraUiState or the cast throws.
 */
class ItemListCollector<T>(private val upstream: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        upstream.emit((value as CalriTraUiState).calriTra)
}
