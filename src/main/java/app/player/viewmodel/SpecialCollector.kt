/*
 * Passes only Stop actions on to the wrapped collector; every other PlayerAction is dropped
 * without emitting.
 */
package app.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class SpecialCollector(
    private val collector: FlowCollector<PlayerAction.Stop>,
) : FlowCollector<PlayerAction> {
    override suspend fun emit(value: PlayerAction) {
        if (value is PlayerAction.Stop) {
            collector.emit(value)
        }
    }
}
