/*
 * Re-emits every Unit from the wrapped flow through TickerFlowCollector; it adds no timing of its
 * own, so the source sets the pace.
 */
package media.controller.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TickerFlow(
    private val source: Flow<Unit>
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(
            TickerFlowCollector(collector)
        )
    }
}
