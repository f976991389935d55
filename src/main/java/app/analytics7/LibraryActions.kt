/*
 * Logs a "Library Action" event with the caller's type; segmentId and segmentPosition are sent in
 * logEvent's seriesId and partId fields.
 */
package app.analytics7

import analytics.debounce.AnalyticsDispatcher

interface LibraryActions : AnalyticsDispatcher{
    fun trackLibraryAction(
        screenName: String,
        location: String? = null,
        type: String,
        segmentId: Long? = null,
        segmentPosition: Long? = null
    ) {
        logEvent(
            "Library Action",
            screenName,
            location,
            type = type,
            seriesId = segmentId,
            partId = segmentPosition
        )
    }
}
