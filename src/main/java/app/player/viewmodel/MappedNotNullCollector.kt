/*
 * Passes only PlayTrack actions to the wrapped collector, suspending on its emit; every other
 * PlayerAction is dropped.
 */
package app.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class MappedNotNullCollector(
    private val collector: FlowCollector<PlayerAction.PlayTrack>,
) : FlowCollector<PlayerAction> {
    override suspend fun emit(value: PlayerAction) {
        if (value is PlayerAction.PlayTrack) {
            collector.emit(value)
        }
    }
}
