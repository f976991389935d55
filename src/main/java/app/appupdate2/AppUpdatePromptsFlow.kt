/*
 * Turns an upstream flow of bare signals into update states: collecting wraps the downstream
 * collector, and every upstream value is replaced by the single InstallDownloaded object.
 */
package app.appupdate2

import appupdate.UpdateState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every emission of the upstream [Flow] to [UpdateState.InstallDownloaded].
 */
internal class AppUpdatePromptsFlow(private val upstream: Flow<Unit>) : Flow<UpdateState.InstallDownloaded> {

    override suspend fun collect(collector: FlowCollector<UpdateState.InstallDownloaded>) {
        upstream.collect(Collector(collector))
    }

    private class Collector<T>(private val collector: FlowCollector<UpdateState.InstallDownloaded>) : FlowCollector<T> {
        /**
         * The value itself is ignored, so each upstream emission yields exactly one state.
         */
        override suspend fun emit(value: T) {
            collector.emit(UpdateState.InstallDownloaded)
        }
    }

}
