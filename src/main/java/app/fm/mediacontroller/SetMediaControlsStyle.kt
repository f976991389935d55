/*
 * Turns a command string into a custom session command sent through the controller, each with a
 * set_operation flag of true. Branches are checked top to bottom, so an exact PART match wins
 * before the membership check against CalvobexTypes.premiumAndSolteTiaTypes. An unmatched string
 * sends nothing.
 */
package app.fm.mediacontroller

import android.os.Bundle
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import calvobex.CalvobexTypes

public class SetMediaControlsStyle(
    private val scope: MediaController,
    private val command: String
) {
    public fun run() {
        when (command) {
            "PART" -> {
                // The command is built with an empty extras bundle; the flag travels in the
                // separate args bundle.
                val customlayoutCommandButton = SessionCommand(
                    "com.lanletra.android.pratilipifm.COMMAND_CODE_PART",
                    Bundle.EMPTY
                )
                val args = Bundle()
                args.putBoolean("set_operation", true)
                scope.sendCustomCommand(customlayoutCommandButton, args)
            }

            in CalvobexTypes.premiumAndSolteTiaTypes -> {
                // Any value in the premium set selects the lock command, unless PART above has
                // already matched it.
                val customlayoutCommandButton = SessionCommand(
                    "com.lanletra.android.pratilipifm.COMMAND_CODE_PREMIUM_LOCK",
                    Bundle.EMPTY
                )
                val args = Bundle()
                args.putBoolean("set_operation", true)
                scope.sendCustomCommand(customlayoutCommandButton, args)
            }

            "SCHEDULED_ADD_CALVOBEX" -> {
                // The add and added branches differ only in command code; both send the same true
                // flag.
                val sessionCommand = SessionCommand(
                    "com.lanletra.android.pratilipifm.COMMAND_ADD_TO_LIBRARY",
                    Bundle.EMPTY
                )
                val args = Bundle()
                args.putBoolean("set_operation", true)
                scope.sendCustomCommand(sessionCommand, args)
            }

            "SCHEDULED_ADDED_CALVOBEX" -> {
                val sessionCommand = SessionCommand(
                    "com.lanletra.android.pratilipifm.COMMAND_ADDED_TO_LIBRARY",
                    Bundle.EMPTY
                )
                val args = Bundle()
                args.putBoolean("set_operation", true)
                scope.sendCustomCommand(sessionCommand, args)
            }

            else -> Unit
        }
    }
}
