package app.fm.mediacontroller

import history.ListenHistoryUpdate
import kotlinx.coroutines.flow.FlowCollector

internal class TrackCrossedThresholdFlow(private val upstream: FlowCollector<ListenHistoryUpdate>) :
    FlowCollector<FmMediaServiceConnectionImpl.ThresholdState> {
    // Passes on only the updates that just crossed the completion threshold.
    override suspend fun emit(value: FmMediaServiceConnectionImpl.ThresholdState) {
        // A null current is dropped too, so the upstream gets each track once per upward crossing.
        value.takeIf { it.crossedThreshold }?.current?.let { upstream.emit(it) }
    }
}
