/*
 * Finds the playlist index of the player's current track by its media id, or returns null when
 * there is no current track.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController

internal class CurrentTrackIndexCoroutine(private val player: MediaController) {
    suspend operator fun invoke(): Int? =
        player.currentTrack()
            ?.let { player.indexOfMediaId(it.mediaId) }
}
