/*
 * Checks whether audioId is in the controller's playlist, where a null index means absent.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController

class IsTrackInPlaylist(
    private val controller: MediaController,
    private val audioId: String,
) {

    operator fun invoke(): Boolean {
        return controller.indexOfMediaId(audioId) != null
    }
}
