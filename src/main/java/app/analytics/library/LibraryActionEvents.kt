/*
 * Logs an action on a series of the user's library (such as Remove), with the screen and the
 * module it was taken from: LibraryActions' library action event.
 */
package app.analytics.library

import androidx.fragment.app.Fragment
import app.analytics7.LibraryActions

private object LibraryActionEvents : LibraryActions

fun trackLibraryAction(fragment: Fragment, screenName: String, location: String, action: String, seriesId: Long?) =
    LibraryActionEvents.trackLibraryAction(screenName, location, type = action, segmentId = seriesId)
