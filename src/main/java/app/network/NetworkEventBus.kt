/*
 * Publishes short-lived connectivity events: each accepted call sets statusFlow and starts a timer
 * on the application scope that later resets the flow to null. The status field keeps the last
 * accepted event and the timer does not reset it, so it decides which later calls are dropped.
 * Each accepted event cancels the previous timer.
 */
package app.network

import app.dispatchers.DispatcherProvider
import app.network.NetworkAppBarEvent.Companion.Durations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkEventBus(
    val applicationScope: CoroutineScope,
    val dispatchers: DispatcherProvider
) {

    var status: NetworkAppBarEvent? = null

    private val _status = MutableStateFlow<NetworkAppBarEvent?>(null)
    val statusFlow: StateFlow<NetworkAppBarEvent?> = _status.asStateFlow()

    private val _reason = MutableStateFlow<String?>(null)
    val reason: StateFlow<String?> = _reason.asStateFlow()

    private var statusJob: Job? = null
    internal suspend fun goOffline() {
        _reason.emit("Offline")
        updateStatus(NetworkAppBarEvent(ConnectionState.OfflineState))
    }

    internal suspend fun goOnline() {
        _reason.emit("Online")
        updateStatus(NetworkAppBarEvent(ConnectionState.OnlineState))
    }

    private suspend fun updateStatus(newStatus: NetworkAppBarEvent, silent: Boolean = false) {
        // Unless forced, skip an initial online state and repeats of the current state
        if (!silent) {
            // Example: at start, with status still null, goOnline is dropped; after goOffline, a
            // second goOffline is dropped even once the flow has gone back to null.
            if (status == null && newStatus.networkType == ConnectionState.OnlineState) return
            if (status?.networkType == newStatus.networkType) return
        }
        _status.value = newStatus

        status = newStatus
        statusJob?.cancel()
        statusJob = null
        statusJob = applicationScope.launch(dispatchers.io) {
            startHiderJob(newStatus)
        }
    }

    private suspend fun startHiderJob(e: NetworkAppBarEvent) {

        // Offline events stay for showDurationMs and online events for hideDurationMs before the
        // flow is reset to null.
        val timeMs = when (e.networkType) {
            is ConnectionState.OfflineState -> Durations.showDurationMs
            is ConnectionState.OnlineState -> Durations.hideDurationMs
        }
        delay(timeMs)
        _status.emit(null)
    }

    suspend fun forceOffline() {
        // Skips both checks, so it publishes offline again and restarts the timer even when
        // offline is already the current state.
        updateStatus(NetworkAppBarEvent(ConnectionState.OfflineState), silent = true)
    }
}
