/*
 * Reports whether the controller's playlist has an item before the current one.
 */
package app.home

import androidx.media3.session.MediaController

class HasPrevTrackCoroutine : suspend (MediaController) -> Boolean {
    override suspend fun invoke(controller: MediaController): Boolean {
        return controller.hasPreviousMediaItem()
    }
}
