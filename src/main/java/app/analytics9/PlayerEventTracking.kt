/*
 * Sends generic player interaction events through the inherited logEvent, adding track details
 * when a track is given.
 */
package app.analytics9

import analytics.debounce.AnalyticsDispatcher
import app.mirorel.mapper.Track

interface PlayerEventTracking : AnalyticsDispatcher {

    fun trackPlayerEvent(
        screenName: String,
        elementName: String?,
        track: Track? = null,
        elementAction: String? = null,
        elementSubName: String? = null,
        packageName: String = "com.example.audioapp"
    ) {
        val props = mapOf("Package Name" to packageName)

        // Without a track only Package Name is sent, and partId and seriesId are null. Playback
        // properties come second, so they win on duplicate keys.
        logEvent(
            "Player Event",
            screenName,
            elementName,
            elementSubName,
            elementAction,
            partId = track?.mediaId?.toLongOrNull(),
            seriesId = track?.seriesId,
            extraMap = props + (track?.curPlaybackProperties() ?: emptyMap())
        )
    }

}
