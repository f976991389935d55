/*
 * Logs that a screen was shown, as a "Landed" event, from code that has no dispatcher of its own.
 */
package events

import analytics.debounce.AnalyticsDispatcher

private object ScreenEvents : AnalyticsDispatcher

fun logScreen(screenName: String, location: String? = null) {
    ScreenEvents.logEvent("Landed", screenName = screenName, location = location)
}
