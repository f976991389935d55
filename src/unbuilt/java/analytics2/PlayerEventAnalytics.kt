/*
 * Sends a generic Player Event in which the track is optional: with no track, trackId and
 * contentId are null and only the package name is added as a custom attribute.
 */
package analytics2

import analytics.BaseAnalytics
import app.mirorel.mapper.Track

/** Player-event telemetry; methods dispatch through [BaseAnalytics]. */
interface PlayerEventAnalytics : BaseAnalytics {

    fun trackPlayerEvent(
        screenName: String,
        action: String?,
        track: Track? = null,
        label: String? = null,
        value: String? = null,
        packageName: String = "example.audioplayer",
    ) {
        // Track properties come after the package entry, so a Package Name key among them would
        // replace it.
        sendEvent(
            eventName = "Player Event",
            screenName = screenName,
            action = action,
            value = value,
            label = label,
            trackId = track?.id,
            contentId = track?.let { it.contentKey.toLongOrNull() },
            customAttributes = (
                    mapOf("Package Name" to packageName) +
                    (track?.toEventProperties() ?: emptyMap())
                    ),
        )
    }
}
