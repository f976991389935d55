package app.analytics10

import app.analytics.Analytics
import app.analytics3.AnalyticsEvent
import analytics3.Direction
import app.data.MediaWrapper
import app.ui.foundation.PlayerPlaybackCoroutine

data class WatchProgressEvent(
    val screenName: String = "Mivifen Player",
    val media: PlayerMedia,
    val percentWatched: Double,
    val extras: Map<String, Any?> = emptyMap()
) : AnalyticsEvent{
    /**
     * percentWatched is passed on as percentageElapsed, so these params follow the audio progress
     * event's shape.
     */
    private val properties = AudioProgressEvent(media = MediaWrapper.wrap(media), percentageElapsed = percentWatched, extras = extras)

    override val direction: Direction = Direction.IN
    override val params: Map<String, Any?> = properties.params
    override val name: String = "Watch Progress"
    /**
     * Unlike the other watch events, the percentage also goes to extrasFor, together with the part
     * id.
     */
    override val eventScreenName: String =
        Analytics.formatName(
            format = name,
            extras = PlayerPlaybackCoroutine.extrasFor(media.partId, percentWatched))
}
