package app.analytics7

import analytics.debounce.PlaybackAnalytics

interface LibraryActions : PlaybackAnalytics{
    fun trackLibraryAction(
        screenName: String,
        location: String? = null,
        type: String,
        segmentId: Long? = null,
        segmentPosition: Long? = null
    ) {
        // type is sent as the action; location, segmentId and segmentPosition may be null.
        logEvent(
            "Library Action",
            screenName,
            location,
            action = type,
            segmentId = segmentId,
            segmentPosition = segmentPosition
        )
    }
}
