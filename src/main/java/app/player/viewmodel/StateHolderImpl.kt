/*
 * Exposes state read-only and serializes updates with a mutex, so each block sees the result of
 * the previous one.
 */
package app.player.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

class StateHolderImpl<S : Any>(initialState: S): StateSetter<S> {
    private val stateFlow = MutableStateFlow(initialState)
    val state: StateFlow<S> = stateFlow.asStateFlow()
    private val mutex = Mutex()

    override suspend fun setState(block: suspend S.() -> S) {
        mutex.lock()
        try {
            val localState = stateFlow.value
            val newState = localState.block()
            stateFlow.value = newState
        } finally {
            mutex.unlock()
        }
    }
}
