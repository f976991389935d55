/*
 * Logs a player event from a screen: the element tapped and the action taken, as PlayerEventTracking
 * names them, through the analytics dispatcher.
 */
package analytics

import analytics.debounce.AnalyticsDispatcher
import androidx.fragment.app.Fragment

private object PlayerEvents : AnalyticsDispatcher

fun Fragment.trackPlayerEvent(screenName: String?, elementName: String, action: String? = null) =
    PlayerEvents.logEvent("Player Event", screenName, elementName, type = action)
