package app.player.di

import app.calritra.CalriTraSourceData
import kotlinx.coroutines.flow.FlowCollector

// Emits an empty list to the collector.
internal val getAllFlowStart: suspend FlowCollector<List<CalriTraSourceData>>.() -> Unit = {
    emit(emptyList())
}
