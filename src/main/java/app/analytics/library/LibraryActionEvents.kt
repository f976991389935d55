/*
 * Logs an action on a series of the user's library (such as Remove), with the screen and the
 * module it was taken from.
 */
package app.analytics.library

import analytics.debounce.AnalyticsDispatcher
import androidx.fragment.app.Fragment

private object LibraryActionEvents : AnalyticsDispatcher

fun trackLibraryAction(fragment: Fragment, screenName: String, location: String, action: String, seriesId: Long?) {
    LibraryActionEvents.logEvent(action, screenName = screenName, location = location, type = "Library", seriesId = seriesId)
}
