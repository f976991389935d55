package app.mivifen.player

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer

private val audioAttributes = AudioAttributes.Builder()
    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
    .setFlags(0)
    .setUsage(C.USAGE_MEDIA)
    .setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL)
    .setSpatializationBehavior(C.SPATIALIZATION_BEHAVIOR_AUTO)
    .build()

/**
 * Muting sets volume 0f and unmuting sets 1f; audio focus is handled only while unmuted.
 */
fun ExoPlayer.setPlayerVolume(unmute: Boolean) {
    volume = if (unmute) 1f else 0f
    setAudioAttributes(audioAttributes, unmute)
}
