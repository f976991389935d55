/*
 * Calls prepare before play so that an idle player loads its media and then starts.
 */
package app.home

import androidx.media3.session.MediaController

class PlayCoroutine : suspend (MediaController) -> Unit {
    override suspend fun invoke(controller: MediaController) {
        controller.prepare()
        controller.play()
    }
}
