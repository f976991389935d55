/*
 * Broadcasts user authentication events. invokeEvent logs each event and emits it from a coroutine
 * in the application scope, so callers never suspend.
 */
package auth.events

import logging.Logger as Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class UserAuthenticationEventBus(
    private val applicationScope: CoroutineScope
) {

    /**
     * Without replay or buffer, emit suspends until current subscribers take the event, and events
     * sent with no subscriber are lost.
     */
    private val events = MutableSharedFlow<UserAuthenticationEvent>()


    val sharedEvents = events.asSharedFlow()

    fun invokeEvent(event: UserAuthenticationEvent) {
        applicationScope.launch {
            Logger2.get().log("USER_AUTHENTICATION_CONSUMER_EVENT: $event")
            events.emit(event)
        }
    }
}
