/*
 * Asks the session to skip ahead through a custom command, with an args bundle that sets
 * ui_operation to true. The returned future is not awaited, so this returns before the session
 * handles the command.
 */
package app.home

import android.os.Bundle
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand

class NextCoroutine : suspend (MediaController) -> Unit {
    override suspend fun invoke(controller: MediaController) {
        val command = SessionCommand("com.lanletra.android.pratilipifm.COMMAND_CODE_NEXT", Bundle.EMPTY)
        val args = Bundle().apply {
            putBoolean("ui_operation", true)
        }
        controller.sendCustomCommand(command, args)
    }
}
