/*
 * Builds one analytics event per share from the playback surface and the content and series ids,
 * then sends it as a batch. The surface's display name fills both the event's screen field and its
 * Location property.
 */
package share

import analytics.tracking.AnalyticsSender
import analytics3.ShareEvent
import app.player.model.PlaybackSection

/**
 * Logs the "Content Share" event for the surface the share was started from,
 * with "System Sheet" as its value.
 */
class ContentShareAnalytics(
    val analytics: AnalyticsSender,
) {
    suspend fun logShare(
        surface: PlaybackSection,
        contentId: Long,
        seriesId: Long?,
    ) {
        // seriesId goes into the event as given, so a null is sent as null.
        analytics.send(
            ShareEvent(
                surface.screenName,
                "Content Share",
                partId = contentId,
                seriesId = seriesId,
                rawExtras = mapOf(
                    "Location" to surface.screenName,
                    "Value" to "System Sheet",
                ),
            ),
        )
    }

    /**
     * The when is exhaustive over the enum, so a new PlaybackSection needs a label here before it
     * compiles; SERIES_DETAIL reports as Content Detail.
     */
    val PlaybackSection.screenName: String
        get() = when (this) {
            PlaybackSection.PLAYER -> "Player"
            PlaybackSection.PARTS_LIST -> "Parts List"
            PlaybackSection.SERIES_DETAIL -> "Content Detail"
        }

    companion object
}
