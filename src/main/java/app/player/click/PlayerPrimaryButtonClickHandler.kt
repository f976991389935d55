/*
 * Routes a primary player button click by its state string: "PLAY" runs onPlay, "PAUSE" runs
 * onPause, and "BUFFER" or any other state does nothing.
 */
package app.player.click

import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.primaryButton.PlayerPrimaryButton

suspend fun handlePrimaryButtonClick(
    button: PlayerPrimaryButton,
    onPause: suspend () -> Unit,
    onPlay: suspend () -> Unit
){
    when (button.currentState) {
        "PLAY" -> {
            onPlay()
        }
        "PAUSE" -> {
            onPause()
        }
        "BUFFER" -> {
            // Nothing to do while buffering
        }
        else -> {
        }
    }
}
