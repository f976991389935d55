/*
 * Keeps state in a MutableStateFlow exposed read-only. A mutex serializes updates, so each
 * suspending action starts from the result of the one before.
 */
package app.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StateViewModelImpl<S>(
    initialState: S,
) : StateUpdater<S> {
    private val stateFlow = MutableStateFlow(initialState)
    val stateFlowReadOnly = stateFlow.asStateFlow()
    val uiState: StateFlow<S> get() = stateFlowReadOnly
    private val mutex = Mutex()

    override suspend fun setState(action: suspend S.() -> S) {
        mutex.withLock {
            // If the action throws, the value stays unchanged and withLock still releases the
            // lock.
            stateFlow.value = stateFlow.value.action()
        }
    }
}
