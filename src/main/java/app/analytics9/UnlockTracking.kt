/*
 * Sends unlock and Calvobex completion events through the inherited logEvent. Unlock eligibility
 * adds today's date to its props and passes through trackEventWithProgress, which turns the
 * progress into the event value. Completion logs directly with a fixed full value.
 */
package app.analytics9

import analytics.debounce.AnalyticsDispatcher
import app.mirorel.mapper.Track
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.dratadex.DrataDexUpdate

interface UnlockTracking : AnalyticsDispatcher {

    fun trackEventWithProgress(
        eventName: String,
        screenName: String,
        progress: Double,
        track: Track,
        props: Map<String, String>
    ) {
        // Caller props are added after the playback properties, so they override them on duplicate
        // keys. This is the reverse of trackCalvobexCompleted.
        logEvent(
            eventName = eventName,
            screenName = screenName,
            value = progress.toString(),
            partId = track.mediaId.toLongOrNull(),
            seriesId = track.seriesId,
            extraMap = track.curPlaybackProperties() + props
        )
    }


    fun trackUnlockEligibility(screenName: String, trackWithProgress: DrataDexUpdate) {
        // A new formatter is made on each call and uses the default time zone, so the date is the
        // device's local day.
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
        // The value is the string 100.0, the same text trackEventWithProgress would give for a
        // progress of 100.0.
        logEvent(
            eventName = "Calvobex Completed",
            screenName = screenName,
            value = "100.0",
            partId = track.mediaId.toLongOrNull(),
            seriesId = track.seriesId,
            extraMap = props + track.curPlaybackProperties()
        )
    }

}
