/*
 * Maps each track list from the upstream flow to the number of tracks flagged isPart, emitting one
 * count per upstream list.
 */
package app.mivifen.domain

import app.mirorel.mapper.Track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnlockedPartCountFlow constructor(
    private val upstream: Flow<List<Track>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        return upstream.collect { collector.emit(value = it.count { it.isPart }) }
    }
}
