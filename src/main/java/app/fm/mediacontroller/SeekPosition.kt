/*
 * Logs the target position, then seeks to that position within the current media item.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController
import logging.Logger as Logger3

class SeekPosition(
    private val controller: MediaController,
    private val position: Long,
) {

    operator fun invoke() {
        Logger3.getInstance().log("SEEK: $position")
        controller.seekTo(position)
    }
}
