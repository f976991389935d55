/*
 * Reports whether the controller's playlist has an item after the current one.
 */
package app.home

import androidx.media3.session.MediaController

class HasNextTrackCoroutine : suspend (MediaController) -> Boolean {
    override suspend fun invoke(controller: MediaController): Boolean {
        return controller.hasNextMediaItem()
    }
}
