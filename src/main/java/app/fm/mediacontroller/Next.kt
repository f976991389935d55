/*
 * Asks the media session to skip to the next track by sending a named custom command whose extras
 * set ui_operation to true; the session's handler decides what happens.
 */
package app.fm.mediacontroller

import android.os.Bundle
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand

class Next(
    private val controller: MediaController,
) {

    operator fun invoke() {
        val sessionCommand = SessionCommand(
            "com.lanletra.android.pratilipifm.COMMAND_CODE_NEXT",
            Bundle.EMPTY
        )
        val extras = Bundle()
        extras.putBoolean("ui_operation", true)
        controller.sendCustomCommand(sessionCommand, extras)
    }
}
