/*
 * Returns the controller's current isPlaying state, read once per call.
 */
package app.home

import androidx.media3.session.MediaController

class IsPlayingCoroutine : suspend (MediaController) -> Boolean {
    override suspend fun invoke(controller: MediaController): Boolean {
        return controller.isPlaying
    }
}
