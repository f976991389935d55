/*
 * Asks the player to start a track by sending a PlayTrack action with the given id on the episode
 * channel.
 */
package app.player.playlist

import player.event.PlayerAction

class PlayTrackHandler(
    val viewModel: PlaylistViewModel,
    val trackId: Long
) {
    suspend fun handle() {
        viewModel.episodeChannel.send(
            PlayerAction.PlayTrack(trackId)
        )
    }
}
