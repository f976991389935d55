package app.player.mini

import com.lanletra.android.pratilipifm.features.player.mini.ui.primaryButton.MiniPlayerPrimaryButton

/**
 * Runs the action that matches the primary button's current icon state when it is clicked.
 */
internal class PrimaryButtonClickHandler(
    private val button: MiniPlayerPrimaryButton,
    private val pauseAction: suspend () -> Unit,
    private val playAction: suspend () -> Unit,
    private val addToLibraryAction: suspend () -> Unit,
    private val nextAction: suspend () -> Unit
) {
    suspend operator fun invoke() {
        // LOCKED, BUFFER and any unmatched state do nothing, so an unknown icon state is silently
        // ignored.
        when (button.currentIconState) {
            "PAUSE" -> pauseAction()
            "PLAY" -> playAction()
            "ADD_TO_LIBRARY" -> addToLibraryAction()
            "NEXT" -> nextAction()
            "LOCKED", "BUFFER" -> {}
        }
    }
}
