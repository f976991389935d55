/*
 * Models a watch-progress analytics event. Its params come from an audio progress event, with the
 * watched percentage standing in for the listened one.
 */
package app.analytics10

import app.analytics.Analytics
import analytics3.AnalyticsEvent
import analytics3.Direction
import app.data.MediaWrapper
import app.ui.foundation.PlayerPlaybackCoroutine

data class WatchProgressEvent(
    override val screenName: String = "Mivifen Player",
    val media: PlayerMedia,
    val percentWatched: Double,
    override val extras: Map<String, Any?> = emptyMap()
) : AnalyticsEvent{
    /**
     * percentWatched is passed on as percentListened, so these params follow the audio progress
     * event's shape.
     */
    private val properties = AudioProgressEvent(media = MediaWrapper.wrap(media), percentListened = percentWatched, extras = extras)

    override val direction: Direction = Direction.IN
    val params: Map<String, Any?> = properties.params
    override val name: String = "Watch Progress"
    /**
     * Unlike the start and completion events, percentWatched is passed to extrasFor along with the
     * part id. The progress value therefore feeds into the formatted name's extras.
     */
    override val eventScreenName: String =
        Analytics.formatName(
            format = name,
            extras = PlayerPlaybackCoroutine.extrasFor(media.partId, percentWatched))
}
