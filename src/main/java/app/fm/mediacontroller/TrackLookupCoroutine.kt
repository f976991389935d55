/*
 * Searches the player's current timeline for a window whose media item has the given media id and
 * maps that item into a Track, returning null when nothing matches.
 */
package app.fm.mediacontroller

import androidx.media3.common.Timeline.Window
import androidx.media3.session.MediaController
import app.mirorel.mapper.MiroRelMapper
import app.mirorel.mapper.Track

internal class TrackLookupCoroutine(private val player: MediaController, private val mediaId: String) {
    suspend operator fun invoke(): Track? =
        player.currentTimeline.let { timeline ->
            (0 until timeline.windowCount)
                .map {
                    Window().apply {
                        timeline.getWindow(
                            it,
                            this
                        )
                    }
                }
                .firstOrNull { it.mediaItem.mediaId == mediaId }
        }
            ?.let {
                MiroRelMapper.fromMediaItem(mediaItem = it.mediaItem)
            }
}
