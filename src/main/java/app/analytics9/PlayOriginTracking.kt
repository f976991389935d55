/*
 * Supplies analytics helpers for where a play started and for Calvobex play events. The companion
 * records the origin of the next play in a shared navigator field. Implementers of the interface
 * send play events through the inherited logEvent.
 */
package app.analytics9

import logging.Logger as Logger3
import navigation.DetailFragmentNavigator
import analytics.debounce.AnalyticsDispatcher
import app.di.lazy.PlayOrigin
import app.mirorel.mapper.Track

interface PlayOriginTracking : AnalyticsDispatcher {

    companion object {

        /**
         * An origin is stored only when location is non-null; otherwise the earlier origin stays.
         */
        fun setNextPlayOrigin(seriesId: Long?, location: String?) {
            val playOrigin = PlayOrigin(seriesId, location)
            if (location != null) {
                Logger3.getInstance().i("ANALYTICS", "setNextPlayOrigin: $playOrigin")
                DetailFragmentNavigator.nextPlayOrigin = playOrigin
            }
        }

    }

    /**
     * The screenName argument is sent as the location, while the screen itself is always Player.
     * Playback properties are added last, so a Type key among them replaces style.
     */
    fun trackCalvobexPlay(track: Track, screenName: String?, style: String) {
        val props = mapOf("Type" to style)
        logEvent(
            eventName = "Calvobex Play",
            screenName = "Player",
            location = screenName,
            partId = track.mediaId.toLongOrNull(),
            seriesId = track.seriesId,
            extraMap = props + track.curPlaybackProperties()
        )
    }

}
