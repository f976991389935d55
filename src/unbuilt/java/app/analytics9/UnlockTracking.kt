package app.analytics9

import Rn.n
import analytics.debounce.PlaybackAnalytics
import app.mirorel.mapper.Track
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import zm.DrataDexUpdate

interface UnlockTracking : PlaybackAnalytics {

    /**
     * Progress is sent as the element id; entries in props replace playback properties with the
     * same name.
     */
    fun trackEventWithProgress(
        eventName: String,
        screenName: String,
        progress: Double,
        track: Track,
        props: Map<String, String>
    ) {
        logEvent(
            eventName = eventName,
            screenName = screenName,
            elementId = progress.toString(),
            trackId = track.mediaId.n(),
            seriesId = track.seriesId,
            properties = track.curPlaybackProperties() + props
        )
    }


    fun trackUnlockEligibility(screenName: String, trackWithProgress: DrataDexUpdate) {
        // The date comes from the device time zone, formatted yyyy-MM-dd with English digits.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val currentDate = simpleDateFormat.format(Date())
        val props = mapOf("Unlock Date" to currentDate)
        trackEventWithProgress(
            "Unlock Eligibility",
            screenName,
            trackWithProgress.progress,
            trackWithProgress.track,
            props
        )
    }

    fun trackCalvobexCompleted(track: Track, screenName: String, style: String) {
        val props = mapOf("Type" to style)
        // Completion always reports element id 100.0; here playback properties replace Type, the
        // reverse of trackEventWithProgress.
        logEvent(
            eventName = "Calvobex Completed",
            screenName = screenName,
            elementId = "100.0",
            trackId = track.mediaId.n(),
            seriesId = track.seriesId,
            properties = props + track.curPlaybackProperties()
        )
    }

}
