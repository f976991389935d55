/*
 * Jumps to the playlist item with audioId at the given position and logs the move; does nothing
 * when the id is absent.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController
import logging.Logger as Logger3

class SeekTrack(
    private val controller: MediaController,
    private val audioId: String,
    private val position: Long,
) {

    operator fun invoke() {
        val index = controller.indexOfMediaId(audioId) ?: return
        Logger3.getInstance().log("TRACK: SEEK: $index $position")
        controller.seekTo(index, position)
    }
}
