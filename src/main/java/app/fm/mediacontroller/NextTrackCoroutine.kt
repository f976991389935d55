/*
 * Maps the playlist entry that plays after the current one into a Track, returning null when there
 * is no next entry.
 */
package app.fm.mediacontroller

import androidx.media3.common.C
import androidx.media3.session.MediaController
import app.mirorel.mapper.MiroRelMapper
import app.mirorel.mapper.Track

internal class NextTrackCoroutine(private val player: MediaController) {
    suspend operator fun invoke(): Track? {
        // nextMediaItemIndex follows repeat and shuffle modes and is C.INDEX_UNSET at the end of a
        // non-repeating playlist; takeIf turns that case into null before getMediaItemAt.
        return player.nextMediaItemIndex
            .takeIf { it != C.INDEX_UNSET }
            ?.let {
                player.getMediaItemAt(it)
                    .let { mediaItem ->
                        MiroRelMapper.fromMediaItem(mediaItem = mediaItem)
                    }
            }
    }
}
