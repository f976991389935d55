package app.mivifen.player

import M2.j_2
import androidx.media3.exoplayer.ExoPlayer

private val audioAttributes = j_2(
    3,
    0,
    1,
    1,
    0,
    false,
    true
)

/**
 * Muting sets volume 0f and unmuting sets 1f; k0 receives the same flag.
 */
fun ExoPlayer.setPlayerVolume(unmute: Boolean) {
    h(if (unmute) 1f else 0f)
    k0(audioAttributes, unmute)
}
