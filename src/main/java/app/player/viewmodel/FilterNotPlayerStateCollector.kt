/*
 * Wraps another PlayerAction collector as a filtering stage, where the type check drops Stop and
 * any subtype of it before forwarding.
 */
package app.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

// Passes on every action except Stop
internal class FilterNotPlayerStateCollector(
    private val upstream: FlowCollector<PlayerAction>
) : FlowCollector<PlayerAction> {
    override suspend fun emit(
        value: PlayerAction
    ) {
        if (value !is PlayerAction.Stop) {
            upstream.emit(value)
        }
    }
}
