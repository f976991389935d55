/*
 * Logs that a screen was shown, as a "Landed" event through the sender's event dispatcher.
 */
package tracking

import analytics.debounce.AnalyticsDispatcher
import javax.inject.Inject

class ScreenTracker @Inject constructor() {

    companion object {
        fun trackScreenView(analyticsTracker: AnalyticsDispatcher, screenName: String, sectionName: String?) {
            analyticsTracker.logEvent("Landed", screenName = screenName, location = sectionName)
        }
    }
}
