/*
 * What the update UI shows: nothing, a prompt dialog, or an install-ready dialog.
 */
package app.update

import updatepolicy.ButtonLabel

internal sealed interface AppUpdateState {
    data object Hidden : AppUpdateState

    /**
     * laterButton is nullable, so a prompt may offer only the update button.
     */
    data class Prompt(
        val title: String,
        val subtitle: String,
        val updateButton: ButtonLabel,
        val laterButton: ButtonLabel?,
        val isDismissible: Boolean
    ) : AppUpdateState

    data object InstallReady : AppUpdateState
}
