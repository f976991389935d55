/*
 * Logs a named event from a screen, with the action taken or the seconds an error took, through
 * the analytics dispatcher.
 */
package tracking

import analytics.debounce.AnalyticsDispatcher
import androidx.fragment.app.Fragment

private object ScreenEvents : AnalyticsDispatcher

fun Fragment.trackEvent(
    eventName: String,
    screenName: String? = null,
    action: String? = null,
    errorTimeSec: Number? = null,
) {
    ScreenEvents.logEvent(
        eventName,
        screenName = screenName,
        value = action,
        extraMap = errorTimeSec?.let { mapOf("Error Time Sec" to it) }
    )
}
