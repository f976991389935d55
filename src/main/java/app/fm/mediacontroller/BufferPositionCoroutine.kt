/*
 * Reports how far the controlled player has buffered, through a suspend invoke.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController

internal class BufferPositionCoroutine(private val player: MediaController) {
    suspend operator fun invoke() = player.bufferedPosition
}
