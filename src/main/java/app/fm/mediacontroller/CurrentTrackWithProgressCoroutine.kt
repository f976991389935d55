/*
 * Pairs the player's current track with its playback position as one listen-history update, or
 * returns null when no track is current.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController
import history.ListenHistoryUpdate

internal class CurrentTrackWithProgressCoroutine(private val player: MediaController) {
    suspend operator fun invoke(): ListenHistoryUpdate? =
        player.currentTrack()
            ?.let { ListenHistoryUpdate(track = it, currentTime = player.currentPosition) }
}
