/*
 * Stops playback in three steps, in this order: pause the player, clear its media items, then set
 * the store's isPlayerVisible to false.
 */
package app.mivifen.domain

import app.fm.mediacontroller.MediaPlayerApi
import player.state.PlayerVisibilityStore
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.stopAudioPlaybackWorkBlock(
    fmMediaServiceConnection: MediaPlayerApi,
    playerConfigRepository: PlayerVisibilityStore,
) {
    fmMediaServiceConnection.pause()
    fmMediaServiceConnection.clearMediaItems()
    playerConfigRepository.isPlayerVisible = false
}
