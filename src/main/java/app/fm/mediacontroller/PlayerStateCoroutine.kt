/*
 * Snapshots the player's playback state and play-when-ready flag together into one
 * PlayerUnbundledState value.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController
import app.player.state.PlayerUnbundledState

internal class PlayerStateCoroutine(private val player: MediaController) {
    suspend operator fun invoke() = PlayerUnbundledState(
        playBackState = player.playbackState,
        playWhenReady = player.playWhenReady,
    )
}
