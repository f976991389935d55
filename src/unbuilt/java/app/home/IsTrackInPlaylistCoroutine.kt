/*
 * True when findTrackIndex returns a non-null index for trackId in the controller's playlist.
 */
package app.home

import androidx.media3.session.MediaController

class IsTrackInPlaylistCoroutine(val trackId: String) : suspend (MediaController) -> Boolean {
    override suspend fun invoke(controller: MediaController): Boolean {
        return controller.findTrackIndex(trackId) != null
    }
}
