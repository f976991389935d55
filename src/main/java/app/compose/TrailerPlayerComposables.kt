/*
 * Shows a muted, looping video whose player exists only while its URL is composed. TrailerContent
 * reads the data source factory from playerLocal and lets a URL-keyed DisposableEffect build the
 * player into shared state. It draws PlayerSurface once that state holds a player. PlayerSurface
 * keeps the video transparent until the player's onEnded callback fires, and ties a release of the
 * player to an effect keyed on that player.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import app.ui.compose5.MivifenVideoSurface

object TrailerPlayerComposables {
    /**
     * This static local has no default, so reading it without a provider above throws
     * IllegalStateException.
     */
    val playerLocal: ProvidableCompositionLocal<DataSource.Factory> =
        staticCompositionLocalOf { throw IllegalStateException("No trailer DataSource.Factory provided") }

    @Composable
    fun TrailerContent(trailerUrl: String, modifier: Modifier) {
        val context = LocalContext.current
        val mediaFactory = playerLocal.current
        val playerState = remember {
            mutableStateOf<ExoPlayer?>(null)
        }
        // The effect is keyed on the URL only, so a new URL disposes the previous player through
        // PlayerDisposable before a new one is built.
        DisposableEffect(trailerUrl, TrailerPlayerEffect(context, mediaFactory, trailerUrl, playerState))
        // Nothing is drawn until the effect stores a player, and nothing is drawn after disposal
        // clears it.
        playerState.value?.let { player -> PlayerSurface(player, modifier) }
    }

    @Composable
    fun PlayerSurface(player: ExoPlayer, modifier: Modifier) {
        // The state is keyed on player, so a new player starts hidden again.
        val showCover = remember(player) {
            mutableStateOf(false)
        }
        DisposableEffect(player) { PlayerReleaseListener(this, player) }
        // Kept invisible until the first frame has been rendered.
        MivifenVideoSurface(
            player,
            modifier.alpha(if (showCover.value) 1f else 0f),
            contentScale = ContentScale.Crop,
            onEnded = { showCover.value = true },
        )
    }

    /**
     * The scope argument is not kept; dispose runs when the surface leaves composition or its
     * player key changes.
     */
    class PlayerReleaseListener(scope: DisposableEffectScope, val player: ExoPlayer) : DisposableEffectResult {
        override fun dispose() {
            player.release()
        }
    }
}
