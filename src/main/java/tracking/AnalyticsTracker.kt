/*
 * Logs a click on a screen element, as a "Click" event through the sender's event dispatcher.
 */
package tracking

import analytics.debounce.AnalyticsDispatcher

object AnalyticsTracker {

    fun trackClick(analyticsTracker: AnalyticsDispatcher, screenName: String, sectionName: String?, elementClicked: String) {
        analyticsTracker.logEvent("Click", screenName = screenName, location = sectionName, value = elementClicked)
    }
}
