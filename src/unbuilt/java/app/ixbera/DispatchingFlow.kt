package app.ixbera

import app.mivifen.ui.GrantsMapCollector
import app.playlist.cache.TrackUiLocalData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DispatchingFlow(
    private val upstream: Flow<*>,
    private val flowKind: Int         // 0, or any other value for the default case
) : Flow<Any?> {

    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        // Every flowKind other than 0 takes the GrantsMapCollector path, so unknown values do not
        // fail.
        when (flowKind) {

            // Case A: Flow<List<TrackUiLocalData>>
            0 -> {
                // The generic cast is unchecked; flowKind 0 requires an upstream emitting
                // List<TrackUiLocalData>.
                val f =
                    upstream as Flow<List<TrackUiLocalData>>
                f.collect(TrackMappingCollector(collector))
            }

            // Case B: any other upstream, mapped by GrantsMapCollector
            else -> {
                upstream.collect(
                    GrantsMapCollector(collector)
                )
            }
        }
    }
}
