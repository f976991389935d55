package app.brararen

import analytics.tracking.AnalyticsSender
import analytics3.AnalyticsEvent
import analytics3.ShareEvent
import app.player.model.ShareTarget
import app.playback.model.Brararen
import app.playback.model.BrararenPart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import maps.withoutNullValues

/**
 * Sends the brararen feature's analytics events through the app's
 * [AnalyticsSender].
 */
class BrararenAnalytics(private val analytics: AnalyticsSender) {

    /**
     * Runs the send on the IO dispatcher so the caller's thread is not blocked by delivery.
     */
    suspend fun sendEvent(event: AnalyticsEvent) {
        withContext(Dispatchers.IO) { analytics.send(event) }
    }

    /**
     * Label reported for the chosen share target; `null` means the link was
     * copied instead of shared to a target.
     */
    internal fun shareLabel(target: ShareTarget?): String = when (target) {
        // The when covers null and every ShareTarget, so a new target fails to compile until it
        // has a label.
        null -> "Copy Link"
        ShareTarget.WHATSAPP -> "WhatsApp"
        ShareTarget.INSTAGRAM_DIRECT -> "Instagram DM"
        ShareTarget.FACEBOOK -> "Facebook Story"
        ShareTarget.MORE -> "More"
        ShareTarget.COPY_LINK -> "Copy Link"
    }

    /**
     * Logs a share of an brararen clip of [part], with the share target,
     * clip start, quality and how the share was done as properties.
     */
    suspend fun logClipEvent(
        sessionId: String,
        part: BrararenPart,
        shareTarget: ShareTarget?,
        clipStartMs: Long,
        brararen: Brararen?,
        linkAttached: Boolean,
        fellBackToSheet: Boolean,
    ) {
        // Quality is null when there is no brararen or it has no quality, so the map goes through
        // withoutNullValues before sending.
        val properties = mapOf(
                "Value" to shareLabel(shareTarget),
                "Brararen Session Id" to sessionId,
                "Clip Start Ms" to clipStartMs,
                "Brararen Quality" to brararen?.quality?.name,
                "Link Attached" to linkAttached,
                "Fell Back To Sheet" to fellBackToSheet,
            ).withoutNullValues()
        // Content and series ids travel as event fields; everything else is in properties.
        sendEvent(ShareEvent("Brararen", "Brararen", part.seriesId, part.id, properties))
    }

    /** Logs that the player opened the brararen screen for a part of a series. */
    suspend fun trackOpened(seriesId: Long, partId: Long) {
        sendEvent(ShareEvent("Player", "Brararen Opened", seriesId, partId, emptyMap()))
    }

    companion object {
        /** Properties that identify an brararen session and the content it belongs to. */
        fun sessionProperties(sessionId: String, part: BrararenPart): Map<String, Any?> =
            mapOf("Brararen Session Id" to sessionId) + mapOf(
                "Content ID" to part.id,
                "Series ID" to part.seriesId,
            )
    }
}
