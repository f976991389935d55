/*
 * Adapts a Flow of nullable tracks into a Flow of series ids: collecting it collects the source
 * through DurationCollector.
 */
package app.player.viewmodel

import app.mirorel.mapper.Track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DurationFlow(
    private val source: Flow<Track?>,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(DurationCollector(collector))
    }
}
