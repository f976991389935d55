/*
 * Forwards an event to the analytics sender held by this ShareAnalytics.
 */
package app.ui.providers

import analytics3.AnalyticsEvent
import com.lanletra.android.pratilipifm.features.share.ui.ShareAnalytics

suspend fun ShareAnalytics.log(event: AnalyticsEvent) {
    analytics.send(event)
}
