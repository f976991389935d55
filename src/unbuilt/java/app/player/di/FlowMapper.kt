/*
 * Chooses the collector by transform code: 0 wraps the downstream in IsPlaylistEmptyFlowCollector,
 * and any other value wraps it in GrantsFilterCollector.
 */
package app.player.di

import app.mivifen.ui.GrantsFilterCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(
    private val source: Flow<*>,
    private val transform: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (transform) {
            0 -> source.collect(IsPlaylistEmptyFlowCollector(downstream = collector))

            else -> source.collect(GrantsFilterCollector(collector))
        }
    }
}
