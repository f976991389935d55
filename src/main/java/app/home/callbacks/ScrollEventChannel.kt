package app.home.callbacks

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import logging.Logger as Logger3

class ScrollEventChannel {
    /**
     * There is no replay and no buffer. emit suspends until current subscribers take the event,
     * and an event posted with no subscriber is lost.
     */
    private val scrollEvents: MutableSharedFlow<ScrollEvent> = MutableSharedFlow()
    /** Read-only view of the posted scroll events. */
    val scrollEventsView: SharedFlow<ScrollEvent> = scrollEvents.asSharedFlow()

    /**
     * Covers the publisher flow that broadcasts scroll navigation events.
     * @param event Scroll navigation action to broadcast.
     */
    suspend fun postEvent(event: ScrollEvent) {
        Logger3.getInstance().log("SCROLL: Event: Invoked: $event")
        scrollEvents.emit(event)
    }
}
