/*
 * Emits one empty TrackUi list to the given collector, then returns.
 */
package app.ixbera

import kotlinx.coroutines.flow.FlowCollector

class GetAllFlowFunction{

    suspend operator fun invoke(emitter: FlowCollector<List<TrackUi>>) {
        emitter.emit(emptyList())
    }

}
