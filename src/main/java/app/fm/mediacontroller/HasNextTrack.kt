/*
 * Reports whether the controller's playlist has an item after the current one.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController

class HasNextTrack(
    private val controller: MediaController,
) {

    operator fun invoke(): Boolean {
        return controller.hasNextMediaItem()
    }
}
