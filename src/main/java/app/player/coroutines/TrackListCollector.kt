package app.player.coroutines

import app.beldator.IxbeRaUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the ixbeRa list itself; non-IxbeRaUiState values throw.
 */
class TrackListCollector<T>(private val upstream: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        upstream.emit((value as IxbeRaUiState).ixbeRa)
}
