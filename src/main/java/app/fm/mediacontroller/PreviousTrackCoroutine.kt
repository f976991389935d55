/*
 * Maps the item directly before the current index in plain playlist order into a Track, without
 * regard to repeat or shuffle.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController
import app.mirorel.mapper.MiroRelMapper
import app.mirorel.mapper.Track

internal class PreviousTrackCoroutine(private val player: MediaController) {
    suspend operator fun invoke(): Track? =
        player.currentMediaItemIndex
            .takeIf { it != 0 }
            ?.let {
                player.getMediaItemAt(it - 1)
            }
            ?.let { mediaItem ->
                MiroRelMapper.fromMediaItem(mediaItem = mediaItem)
            }
}
