/*
 * Sends purchase-funnel steps as "Funnel" log events through the analytics sender.
 */
package funnel

import analytics.tracking.AnalyticsSender
import analytics3.LogEvent

class FunnelTracker(private val analytics: AnalyticsSender) {

    suspend fun log(event: FunnelEvent) {
        when (event) {
            is FunnelEvent.ScreenLanded -> analytics.send(
                LogEvent("Funnel", mapOf("Funnel" to event.funnel, "Step" to "Screen Landed", "Series ID" to event.seriesId))
            )
        }
    }
}
