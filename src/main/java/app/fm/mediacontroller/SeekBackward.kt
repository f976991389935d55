/*
 * Asks the media session to seek backward by sending a named custom command whose extras set
 * ui_operation to true; the session's handler defines the step size.
 */
package app.fm.mediacontroller

import android.os.Bundle
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand

class SeekBackward(
    private val controller: MediaController,
) {

    operator fun invoke() {
        val sessionCommand = SessionCommand(
            "com.lanletra.android.pratilipifm.COMMAND_CODE_SEEK_BACKWARD",
            Bundle.EMPTY
        )
        val extras = Bundle()
        extras.putBoolean("ui_operation", true)
        controller.sendCustomCommand(sessionCommand, extras)
    }
}
