/*
 * Analytics of the sign-in sheets and view models: an event on a screen with its value, the sheet
 * shown, a login outcome, the sheet dismissed. A view model that also reports marketing events
 * (sign-in success) gives its marketing handler.
 */
package app.analytics

import analytics.debounce.AnalyticsDispatcher
import marketing.MarketingEventHandler

interface EventTracker : AnalyticsDispatcher {

    val marketingEventsManager: MarketingEventHandler?
        get() = null

    fun trackEvent(screenName: String, eventName: String, value: String? = null) =
        logEvent(eventName, screenName = screenName, value = value)

    fun trackScreen(screenName: String, loginPurpose: String? = null) =
        logEvent("Landed", screenName = screenName, value = loginPurpose)

    fun trackLogin(screenName: String, eventName: String, loginPurpose: String?) =
        logEvent("Login Action", screenName = screenName, value = eventName, type = loginPurpose)

    fun trackDismiss(screenName: String) = logEvent("Dismiss", screenName = screenName)
}
