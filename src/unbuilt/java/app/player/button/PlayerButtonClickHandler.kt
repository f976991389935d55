/*
 * Routes a click on the primary player button to the play or pause handler by its state string;
 * buffering or any other state does nothing.
 */
package app.player.button

import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.primaryButton.PlayerPrimaryButton

class PlayerButtonClickHandler(
    private val button: PlayerPrimaryButton,
    private val pauseHandler: ui.button.PauseHandler,
    private val playHandler: ui.button.PlayHandler,
) {

    suspend fun handleClick() {
        when (button.state) {
            "PLAY" -> playHandler()
            "PAUSE" -> pauseHandler()
            // a click while buffering does nothing
            "BUFFER" -> {}
        }
    }
}
