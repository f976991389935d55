/*
 * Broadcasts authentication events: invokeEvent logs each one and emits it in a new coroutine in
 * the given scope, so callers never suspend.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import logging.Logger

class UserAuthenticationEventBus(
    private val applicationScope: CoroutineScope
) {
    /**
     * With no replay, late subscribers miss earlier events.
     */
    private val _eventFlow = MutableSharedFlow<UserAuthEvent>(replay = 0)
    val eventFlow = _eventFlow.asSharedFlow()

    fun invokeEvent(event: UserAuthEvent) {
        applicationScope.launch {
            Logger.get().log("USER_AUTHENTICATION_CONSUMER_EVENT: $event")
            _eventFlow.emit(event)
        }
    }
}
