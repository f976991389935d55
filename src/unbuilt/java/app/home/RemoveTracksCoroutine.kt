/*
 * Logs the ids, then removes each matching track from the controller's playlist and skips ids that
 * are not found.
 */
package app.home

import androidx.media3.session.MediaController
import logging.Logger as Logger2

class RemoveTracksCoroutine(val trackIds: ArrayList<String>) : suspend (MediaController) -> Unit {
    override suspend fun invoke(controller: MediaController) {
        Logger2.get().log("TRACK: REMOVE: $trackIds")
        trackIds.forEach { trackId ->
            val idx = controller.findTrackIndex(trackId)
            if (idx != null) {
                controller.removeMediaItem(idx)
            }
        }
    }
}
