/*
 * Sends the analytics events of the subscription cancellation-reason screen.
 */
package cancellationanalytics

import analytics.tracking.AnalyticsSender
import analytics3.AnalyticsEvent

class CancellationAnalytics(private val analytics: AnalyticsSender) {
    suspend fun track(event: AnalyticsEvent) {
        analytics.send(event)
    }
}
