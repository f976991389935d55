/*
 * A view model that logs when its screen is shown, as a "Landed" event with an optional value.
 */
package com.lanletra.android.pratilipifm.core.analytics

import analytics.debounce.AnalyticsDispatcher

interface ScreenTrackable : AnalyticsDispatcher {

    fun trackScreen(screenName: String, propertyValue: String? = null) {
        logEvent("Landed", screenName = screenName, value = propertyValue)
    }
}
