/*
 * Effect body that builds an ExoPlayer for one URL with audio tracks disabled, zero volume and
 * single-item repeat. It prepares the player, publishes it through the shared state and returns a
 * PlayerDisposable that later clears and releases it.
 */
package app.compose

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

class TrailerPlayerEffect(
    val context: Context,
    val mediaFactory: DataSource.Factory,
    val trailerUrl: String,
    val playerState: MutableState<ExoPlayer?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        val trailerPlayer =
            ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(mediaFactory)).build()
        // Deselecting every audio track keeps audio from being rendered, and the zero volume below
        // mutes any output that remains.
        trailerPlayer.trackSelectionParameters = trailerPlayer.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build()
        trailerPlayer.volume = 0.0f
        trailerPlayer.repeatMode = Player.REPEAT_MODE_ONE
        trailerPlayer.setMediaItem(MediaItem.fromUri(trailerUrl))
        trailerPlayer.prepare()
        // The player is published only after prepare, so state readers always get a player that
        // has started loading the URL.
        playerState.value = trailerPlayer
        return PlayerDisposable(trailerPlayer, playerState)
    }
}
