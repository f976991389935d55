/*
 * Analytics for a screen: trackEvent sends one event with its type, screen, location and extra
 * properties through the shared event dispatcher.
 */
package screen

import analytics.debounce.AnalyticsDispatcher
import maps.withoutNullValues

interface AnalyticsScreen : AnalyticsDispatcher {

    /** An event without a name is not sent; extra properties without a value are left out. */
    fun trackEvent(eventName: String?, type: String?, screenName: String?, location: String?, extras: Map<String, Any?>) {
        eventName ?: return
        logEvent(eventName, screenName = screenName, location = location, type = type,
            extraMap = extras.withoutNullValues())
    }
}
