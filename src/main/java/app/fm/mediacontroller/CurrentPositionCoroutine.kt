/*
 * Reports the controlled player's current playback position through a suspend invoke call.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController

internal class CurrentPositionCoroutine(private val player: MediaController) {
    suspend operator fun invoke() = player.currentPosition
}
