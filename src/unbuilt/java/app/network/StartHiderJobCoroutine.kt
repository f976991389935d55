package app.network

import app.network.ConnectionState.OfflineState
import app.network.ConnectionState.OnlineState
import app.network.NetworkAppBarEvent.Companion.Durations
import kotlinx.coroutines.delay

/**
 * Waits out the event's display window, 10 s offline or 3 s online, then emits null so collectors
 * hide the banner.
 */
internal suspend fun startHiderJobCoroutine(e: NetworkAppBarEvent, eventBus: ConnectivityManager2) {

    val timeMs = when (e.networkType) {
        is OfflineState -> Durations.showDurationMs
        is OnlineState -> Durations.hideDurationMs
    }
    delay(timeMs)
    eventBus.mutableStatus.emit(null)
}
