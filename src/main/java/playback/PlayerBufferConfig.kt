/*
 * The player's buffering and seek settings: how much audio ExoPlayer keeps buffered ahead, and how
 * far one seek back or forward jumps (the notification's skip buttons).
 */
package playback

object PlayerBufferConfig {
    const val MIN_BUFFER_MS = 15_000
    const val MAX_BUFFER_MS = 50_000
    const val SEEK_INCREMENT_MS = 15_000L
}
