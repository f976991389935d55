/*
 * Logs a click on a screen element, or another event on a screen object, through the sender's
 * event dispatcher.
 */
package tracking

import analytics.debounce.AnalyticsDispatcher

object AnalyticsTracker {

    fun trackClick(analyticsTracker: AnalyticsDispatcher, screenName: String, sectionName: String?, elementClicked: String) {
        analyticsTracker.logEvent("Click", screenName = screenName, location = sectionName, value = elementClicked)
    }

    /** An event named by its verb, on an object of the given section. */
    fun trackEvent(analyticsTracker: AnalyticsDispatcher, section: String?, objectType: String?, eventVerb: String) {
        analyticsTracker.logEvent(eventVerb, screenName = objectType, location = section)
    }
}
