/*
 * Turns the fragment's download event bus into list refreshes. Each event is cast to LanroZoEvent,
 * idle events are dropped, and the rest pass through asEventFlow before each one is logged and
 * matched.
 */
package app.download.list2

import app.download3.LanroZoEvent
import logging.Logger as Logger3
import app.util.asEventFlow
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class DownloadEventsCollector (private val fragment: DownloadFragment) {

    /**
     * Suspends while the flow keeps emitting. Only LanroZoComplete causes a refresh.
     */
    suspend fun collectEvents() {
        // The cast throws ClassCastException if the bus emits anything other than a LanroZoEvent,
        // which ends the collection.
        fragment.downloadEventBus.events
            .map { it as LanroZoEvent }
            .filter { it != LanroZoEvent.LanroZoIdle }
            .asEventFlow()
            .collect { event ->
                Logger3.getInstance().debug("SD: CONSUMER: $event")
                // LanroZoIdle never reaches this branch because the filter above drops it.
                when (event) {
                    is LanroZoEvent.LanroZoIdle -> {}
                    is LanroZoEvent.LanroZoInactive -> {}
                    is LanroZoEvent.LanroZoActive -> {}
                    is LanroZoEvent.LanroZoInProgress -> {}
                    is LanroZoEvent.LanroZoComplete -> { fragment.refreshOnResume() }
                }
            }
    }
}
