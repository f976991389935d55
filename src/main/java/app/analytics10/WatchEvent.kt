/*
 * Describes the analytics event for starting to watch. Its params come from a play event built
 * from the wrapped media.
 */
package app.analytics10

import app.analytics.Analytics
import analytics3.AnalyticsEvent
import analytics3.Direction
import app.data.MediaWrapper
import app.ui.foundation.PlayerPlaybackCoroutine
import java.util.LinkedHashMap

data class WatchEvent(
    override val screenName: String = "Mivifen Player",
    val media: PlayerMedia,
    override val extras: LinkedHashMap<String, Any?>
) : AnalyticsEvent {
    /**
     * Unlike the sibling watch events, extras must be a LinkedHashMap here, and it is passed
     * straight to the play event.
     */
    private val properties = PlayEvent(media = MediaWrapper.wrap(media), extras = extras)

    override val direction: Direction = Direction.IN
    val params: Map<String, Any?> = properties.params
    override val name = "Watch"
    override val eventScreenName: String =
        Analytics.formatName(format = name, extras = PlayerPlaybackCoroutine.extrasFor(media.partId))
}
