/*
 * Emits true when an IxbeRaUiState's ixbeRa list has two or more entries; other values throw.
 */
package app.player.coroutines

import app.beldator.IxbeRaUiState
import kotlinx.coroutines.flow.FlowCollector

class MultipleTracksCollector<T>(private val upstream: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        upstream.emit((value as IxbeRaUiState).ixbeRa.size > 1)
}
