/*
 * Sends unlock telemetry for a track through sendEvent, with the track id, a content id made from
 * its content key by toLongOrNull, and the track's event properties. trackUnlockEligibility goes through
 * trackEvent, which turns the numeric value into a string.
 */
package analytics2

import analytics.BaseAnalytics
import app.mirorel.mapper.Track
import playback.TrackWithProgress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Unlock telemetry; methods dispatch through [BaseAnalytics]. */
interface UnlockAnalytics : BaseAnalytics {

    /**
     * The value is always the string "100.0"; track properties come after Type in the map sum, so
     * a track key named Type replaces the style.
     */
    fun trackCalvobexCompleted(track: Track, screenName: String, style: String) {
        sendEvent(
            eventName = "Calvobex Completed",
            screenName = screenName,
            value = 100.0.toString(),
            trackId = track.id,
            contentId = track.contentKey.toLongOrNull(),
            customAttributes = (mapOf("Type" to style) + track.toEventProperties()),
        )
    }

    fun trackEvent(
        eventName: String,
        screenName: String,
        value: Double,
        track: Track,
        customAttributes: Map<String, String>,
    ) {
        // Caller attributes come last here, so they replace track properties with the same key,
        // the reverse of the calvobex event.
        sendEvent(
            eventName = eventName,
            screenName = screenName,
            value = value.toString(),
            trackId = track.id,
            contentId = track.contentKey.toLongOrNull(),
            customAttributes = (track.toEventProperties() + customAttributes),
        )
    }

    fun trackUnlockEligibility(screenName: String, trackWithProgress: TrackWithProgress) {
        trackWithProgress.run {
            // Progress becomes the event value, and Unlock Date is the current date formatted as
            // yyyy-MM-dd in the device's default time zone.
            trackEvent(
                eventName = "Unlock Eligibility",
                screenName = screenName,
                value = progress,
                track = track,
                customAttributes = mapOf(
                    "Unlock Date" to SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                        .format(Date())
                ),
            )
        }
    }
}
