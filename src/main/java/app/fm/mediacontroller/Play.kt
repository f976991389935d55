/*
 * Starts playback, preparing the controller first so media is loaded before play.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController

class Play(
    private val controller: MediaController,
) {

    operator fun invoke() {
        controller.prepare()
        controller.play()
    }
}
