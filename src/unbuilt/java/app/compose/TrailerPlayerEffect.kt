package app.compose

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/**
 * Each effect run builds a new player, and the returned PlayerDisposable releases it. A new
 * trailerUrl therefore never leaves the old player alive.
 */
class TrailerPlayerEffect(
    val context: Context,
    val mediaFactory: S2.k_2.a_2,
    val trailerUrl: String,
    val playerState: MutableState<ExoPlayer?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        val trailerPlayer =
            ExoPlayer.b_2(context).c(i3.r_2(mediaFactory)).a()
        trailerPlayer.B0(trailerPlayer.E0().a().m(1, true).b())
        trailerPlayer.h(0.0f)
        trailerPlayer.q0(1)
        trailerPlayer.j0(M2.Q_2.c(trailerUrl))
        trailerPlayer.g()
        // The player is published only after setup, so the surface never sees a half-configured
        // player.
        playerState.value = trailerPlayer
        return PlayerDisposable(trailerPlayer, playerState)
    }
}
