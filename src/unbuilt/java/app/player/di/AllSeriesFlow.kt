/*
 * Cold flow that turns source lists into playlist items: each collect subscribes to the source
 * through a wrapping collector that maps every list before passing it on.
 */
package app.player.di

import app.calritra.CalriTraSourceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllSeriesFlow(
    private val source: Flow<List<CalriTraSourceData>>,
    private val language: String
) : Flow<List<CalriTra>> {

    override suspend fun collect(collector: FlowCollector<List<CalriTra>>) {
        source.collect(SeriesMappingCollector(collector, language))
    }

    private class SeriesMappingCollector(
        private val downstream: FlowCollector<List<CalriTra>>,
        private val language: String
    ) : FlowCollector<List<CalriTraSourceData>> {

        override suspend fun emit(value: List<CalriTraSourceData>) {
            // Sorting by order comes first, so the playlist keeps that order; an empty list is
            // passed on as an empty list.
            val mapped = value
                .sortedWith(SortByTitleComparator())
                .map { entry -> entry.toPlaylist(language) }
            downstream.emit(mapped)
        }
    }
}
