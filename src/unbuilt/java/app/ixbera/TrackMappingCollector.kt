/*
 * Collects lists of local track rows and sorts each one with PartOrderComparator(1). It converts
 * the rows to TrackUi and emits the result downstream, once per upstream list.
 */
package app.ixbera

import app.di.factories2.PartOrderComparator
import app.playlist.cache.TrackUiLocalData
import kotlinx.coroutines.flow.FlowCollector

class TrackMappingCollector(
    private val downstream: FlowCollector<List<TrackUi>>
) : FlowCollector<List<TrackUiLocalData>> {

    override suspend fun emit(value: List<TrackUiLocalData>) {
        // Sorting happens before mapping, so dropped rows do not change the order of the rest.
        val sorted = value.sortedWith(PartOrderComparator(1))
        // Map to UI model safely
        val uiList = buildList {
            for (item in sorted) {
                // runCatching catches any exception, not only null failures, so every row that
                // fails to build is dropped. An empty input gives an empty list.
                runCatching {
                    // Entries with a missing field fail here and are skipped.
                    TrackUi(
                        id = item.id,
                        style = item.style!!,
                        primaryText = item.primaryText!!,
                        secondaryText = item.secondaryText!!
                    )
                }.onSuccess { mapped ->
                    add(mapped)
                }
            }
        }
        // Emit the clean list
        downstream.emit(uiList)
    }
}
