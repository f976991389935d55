/*
 * Logs each purchase event and then sends it to every current collector of sharedEvents.
 */
package app.di.singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import logging.Logger

class PurchaseEventBus {
    /**
     * With no replay or buffer, emit suspends until every collector has taken the event, and an
     * event published while nothing collects is lost.
     */
    private val events = MutableSharedFlow<PurchaseState.Purchased>()
    val sharedEvents = events.asSharedFlow()

    suspend fun publish(event: PurchaseState.Purchased){
        Logger.getInstance().debug("ALACARTE: Event: Invoked: $event")
        events.emit(event)
    }
}
