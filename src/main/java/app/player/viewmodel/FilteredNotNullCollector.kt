package app.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class FilteredNotNullCollector(
    private val collector: FlowCollector<PlayerAction.ShowCalvobex>,
) : FlowCollector<PlayerAction> {
    override suspend fun emit(value: PlayerAction) {
        // Only ShowCalvobex actions pass; all other actions are dropped.
        if (value is PlayerAction.ShowCalvobex) {
            collector.emit(value)
        }
    }
}
