/*
 * Writes a clear marker to the log, then empties the controlled player's media item list through a
 * suspend invoke.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController
import logging.Logger

internal class ClearTrackCoroutine(private val player: MediaController) {
    suspend operator fun invoke() {
        Logger.getInstance().log("TRACK: CLEAR")

        player.clearMediaItems()
    }
}
