/*
 * Logs each event and then emits it into a shared flow that collectors read through events.
 */
package app.download3

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import logging.Logger

class LanroZoEventBus {
    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event emitted with no collector is dropped.
     */
    private val eventFlow = MutableSharedFlow<LanroZoEvent>()
    val events = eventFlow.asSharedFlow()

    suspend fun emitEvent(event: LanroZoEvent) {
        Logger.get().log("SD: Event: Invoked: $event")
        eventFlow.emit(event)
    }
}
