/*
 * Sends one screen event (such as "Landed" on a library tab) for a fragment or activity: the
 * action is the event name, the category its value and the category value an extra property.
 */
package app.analytics

import analytics.debounce.AnalyticsDispatcher

object AnalyticsHelper : AnalyticsDispatcher {

    fun trackEvent(
        baseFragment: Any?,
        actionName: String,
        screenName: String?,
        categoryName: String? = null,
        categoryValue: String? = null,
    ) {
        logEvent(
            eventName = actionName,
            screenName = screenName,
            value = categoryName,
            extraMap = mapOf("Category Value" to categoryValue),
        )
    }
}
