/*
 * Builds the analytics event sent when watching finishes. Its params are taken from an audio
 * completion event built over the wrapped media with the same extras.
 */
package app.analytics10

import app.analytics.Analytics
import analytics3.AnalyticsEvent
import analytics3.Direction
import app.data.MediaWrapper
import app.ui.foundation.PlayerPlaybackCoroutine

data class WatchCompletedEvent(
    override val screenName: String = "Mivifen Player",
    val media: PlayerMedia,
    val percentWatched: Double = 90.0,
    override val extras: Map<String, Any?> = emptyMap()
) : AnalyticsEvent {
    private val properties = AudioCompletedEvent(media = MediaWrapper.wrap(media), extras = extras)

    override val direction: Direction = Direction.IN
    val params: Map<String, Any?> = properties.params
    override val name: String = "Watch Completed"
    /**
     * The formatted name combines the fixed event name with playback extras looked up by the
     * media's part id.
     */
    override val eventScreenName: String =
        Analytics.formatName(
            format = name,
            extras = PlayerPlaybackCoroutine.extrasFor(media.partId))
}
