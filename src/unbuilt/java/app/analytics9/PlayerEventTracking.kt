package app.analytics9

import Rn.n
import analytics.debounce.PlaybackAnalytics
import app.mirorel.mapper.Track

interface PlayerEventTracking : PlaybackAnalytics {

    fun trackPlayerEvent(
        screenName: String,
        elementName: String?,
        track: Track? = null,
        elementAction: String? = null,
        elementSubName: String? = null,
        packageName: String = "com.example.audioapp"
    ) {
        val props = mapOf("Package Name" to packageName)

        // Without a track only Package Name is sent; a playback property with that name replaces
        // it.
        logEvent(
            "Player Event",
            screenName,
            elementName,
            elementSubName,
            elementAction,
            trackId = track?.mediaId?.n(),
            seriesId = track?.seriesId,
            properties = props + (track?.curPlaybackProperties() ?: emptyMap())
        )
    }

}
