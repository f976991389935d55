/*
 * Narrows a SharedFlow of player actions to its PlayTrack actions via MappedNotNullCollector;
 * collection lasts until cancelled, as a SharedFlow's collect never completes normally.
 */
package app.player.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class MappedNotNullFlow(
    private val source: SharedFlow<PlayerAction>,
) : Flow<PlayerAction.PlayTrack> {
    override suspend fun collect(collector: FlowCollector<PlayerAction.PlayTrack>) {
        source.collect(MappedNotNullCollector(collector))
    }
}
