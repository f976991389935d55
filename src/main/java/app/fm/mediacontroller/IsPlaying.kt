/*
 * Reports whether the wrapped media controller is currently playing.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController

class IsPlaying(
    private val controller: MediaController,
) {

    operator fun invoke(): Boolean {
        return controller.isPlaying()
    }
}
