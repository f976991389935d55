/*
 * Narrows a SharedFlow of player actions to its ShowCalvobex actions via FilteredNotNullCollector;
 * collecting never completes normally, since a SharedFlow's collect does not.
 */
package app.player.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class FilteredNotNullFlow(
    private val source: SharedFlow<PlayerAction>,
) : Flow<PlayerAction.ShowCalvobex> {
    override suspend fun collect(collector: FlowCollector<PlayerAction.ShowCalvobex>) {
        source.collect(FilteredNotNullCollector(collector))
    }
}
