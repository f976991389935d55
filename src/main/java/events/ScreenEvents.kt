/*
 * Logs that a screen was shown, as a "Landed" event, a tap on a content card, or another event on
 * a screen, from code that has no dispatcher of its own.
 */
package events

import analytics.debounce.AnalyticsDispatcher

private object ScreenEvents : AnalyticsDispatcher

fun logScreen(screenName: String, location: String? = null) {
    ScreenEvents.logEvent("Landed", screenName = screenName, location = location)
}

fun logScreenAction(eventName: String, screenName: String?, value: String? = null, location: String? = null) {
    ScreenEvents.logEvent(eventName, screenName = screenName, value = value, location = location)
}

fun trackContentClick(screenName: String, location: String?, seriesId: Long?, position: Int) {
    ScreenEvents.logEvent("Click Content Card", screenName = screenName, location = location, seriesId = seriesId, verticalPosition = position)
}
