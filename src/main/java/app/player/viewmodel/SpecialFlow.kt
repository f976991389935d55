/*
 * Narrows a SharedFlow of player actions to its Stop actions via SpecialCollector; collection runs
 * until cancelled, as SharedFlow collection never ends normally.
 */
package app.player.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class SpecialFlow(
    private val source: SharedFlow<PlayerAction>,
) : Flow<PlayerAction.Stop> {
    override suspend fun collect(collector: FlowCollector<PlayerAction.Stop>) {
        source.collect(SpecialCollector(collector))
    }
}
