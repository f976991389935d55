/*
 * Builds the whole playlist as Tracks by walking every window of the player's current timeline in
 * index order.
 */
package app.fm.mediacontroller

import androidx.media3.common.Timeline.Window
import androidx.media3.session.MediaController
import app.mirorel.mapper.MiroRelMapper
import app.mirorel.mapper.Track

internal class TracksCoroutine(private val player: MediaController) {
    suspend operator fun invoke(): List<Track> {
        return (
            player.currentTimeline.let { timeline ->
                (0 until timeline.windowCount)
                    .map {
                        // getWindow fills and returns the passed Window, so its media item is read
                        // directly; items the mapper returns as null are dropped by filterNotNull,
                        // so the list can be shorter than the window count.
                        timeline.getWindow(it, Window())
                            .mediaItem
                            .let { mediaItem ->
                                MiroRelMapper.fromMediaItem(mediaItem = mediaItem)
                            }
                    }
            }
        ).filterNotNull()
    }
}
