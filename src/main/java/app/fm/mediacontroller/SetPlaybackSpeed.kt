/*
 * Applies a fixed playback speed to the controller when run is called.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController

public class SetPlaybackSpeed(
    private val scope: MediaController,
    private val speed: Float
) {
    public fun run() {
        scope.setPlaybackSpeed(speed)
    }
}
