/*
 * Disposes a video player by clearing the shared player state first, so composition stops drawing
 * it, and then releasing the player.
 */
package app.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

class PlayerDisposable(
    val player: ExoPlayer,
    val playerState: MutableState<ExoPlayer?>,
) : DisposableEffectResult {
    override fun dispose() {
        playerState.value = null
        player.release()
    }
}
