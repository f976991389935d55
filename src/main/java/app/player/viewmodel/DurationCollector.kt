/*
 * Forwards each track's seriesId to the wrapped collector; nothing is emitted when the track or
 * its seriesId is null.
 */
package app.player.viewmodel

import app.mirorel.mapper.Track
import kotlinx.coroutines.flow.FlowCollector

class DurationCollector(
    private val collector: FlowCollector<Long>,
) : FlowCollector<Track?> {
    override suspend fun emit(value: Track?) {
        value?.seriesId?.let { seriesId ->
            collector.emit(seriesId)
        }
    }
}
