/*
 * Logs that a screen was shown, with the user segment it was opened for.
 */
package analytics

import analytics.debounce.AnalyticsDispatcher

private object LandedEvents : AnalyticsDispatcher

fun logLanded(screenName: String, paramUserSegment: String? = null) {
    LandedEvents.logEvent("Landed", screenName = screenName, value = paramUserSegment)
}
