package app.analytics9

import logging.Logger as Logger3
import D4.DetailFragmentNavigator
import Rn.n
import analytics.debounce.PlaybackAnalytics
import app.di.lazy.PlayOrigin
import app.mirorel.mapper.Track

interface PlayOriginTracking : PlaybackAnalytics {

    companion object {

        /**
         * An origin is stored only when seriesId is non-null; otherwise the earlier origin stays.
         */
        fun setNextPlayOrigin(location: Long?, seriesId: String?) {
            val playOrigin = PlayOrigin(location, seriesId)
            if (seriesId != null) {
                Logger3.getInstance().i("ANALYTICS", "setNextPlayOrigin: $playOrigin")
                DetailFragmentNavigator.nextPlayOrigin = playOrigin
            }
        }

    }

    fun trackCalvobexPlay(track: Track, screenName: String?, style: String) {
        val props = mapOf("Type" to style)
        // Screen name is always Player; the caller's screen name goes in elementName.
        logEvent(
            eventName = "Calvobex Play",
            screenName = "Player",
            elementName = screenName,
            trackId = track.mediaId.n(),
            seriesId = track.seriesId,
            properties = props + track.curPlaybackProperties()
        )
    }

}
