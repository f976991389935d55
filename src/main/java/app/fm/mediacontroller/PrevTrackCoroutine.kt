/*
 * Maps the playlist entry that plays before the current one into a Track, returning null when
 * Media3 reports no previous entry.
 */
package app.fm.mediacontroller

import androidx.media3.common.C
import androidx.media3.session.MediaController
import app.mirorel.mapper.MiroRelMapper
import app.mirorel.mapper.Track

internal class PrevTrackCoroutine(private val player: MediaController) {
    suspend operator fun invoke(): Track? {
        // previousMediaItemIndex follows repeat and shuffle modes and is C.INDEX_UNSET at the
        // start of a non-repeating playlist; takeIf turns that case into null.
        return player.previousMediaItemIndex
            .takeIf { it != C.INDEX_UNSET }
            ?.let {
                player.getMediaItemAt(it)
                    .let { mediaItem ->
                        MiroRelMapper.fromMediaItem(mediaItem = mediaItem)
                    }
            }
    }
}
