/*
 * Removes each listed audioId from the controller's playlist after logging the list, skipping ids
 * not found.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController
import logging.Logger as Logger3

class RemoveTracks(
    private val controller: MediaController,
    private val audioIds: ArrayList<String>,
) {

    operator fun invoke() {
        Logger3.getInstance().log("TRACK: REMOVE: $audioIds")
        for (audioId in audioIds) {
            // The index is looked up fresh for each id, because every removal shifts later items
            // down by one.
            controller.indexOfMediaId(audioId)?.let { index ->
                controller.removeMediaItem(index)
            }
        }
    }
}
