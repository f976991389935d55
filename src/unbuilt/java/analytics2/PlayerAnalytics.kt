/*
 * Records calvobex plays on the Player screen and offers a static hook that queues the play
 * origin for the next playback in PlayOriginStore.
 */
package analytics2

import analytics.BaseAnalytics
import app.mirorel.mapper.Track
import logging.Logger
import origin.PlayOrigin
import origin.PlayOriginStore

/** Player-side telemetry; methods dispatch through [BaseAnalytics]. */
interface PlayerAnalytics : BaseAnalytics {

    /**
     * The origin is sent as the event action, and a track property named Type would replace the
     * style.
     */
    fun trackCalvobexPlay(track: Track, origin: String?, style: String) {
        sendEvent(
            eventName = "Calvobex Play",
            screenName = "Player",
            action = origin,
            trackId = track.id,
            contentId = track.contentKey.toLongOrNull(),
            customAttributes = (mapOf("Type" to style) + track.toEventProperties()),
        )
    }

    companion object {
        fun setNextPlayOrigin(seriesId: Long?, origin: String?) {
            val next = PlayOrigin(seriesId, origin)
            // A null origin leaves the store unchanged; otherwise the new origin is queued and the
            // active one is cleared, so the next play picks up the queued origin.
            if (origin != null) {
                Logger.getInstance().i("ANALYTICS", "setNextPlayOrigin: $next")
                PlayOriginStore.nextOrigin = next
                PlayOriginStore.activeOrigin = null
            }
        }
    }
}
