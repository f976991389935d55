/*
 * One reading of the player: the track being played and the position reached in it, in
 * milliseconds. The player's connection emits these; the listen history stores them.
 */
package history

import app.mirorel.mapper.Track

data class ListenHistoryUpdate(
    val track: Track,
    val currentTime: Long,
) {
    val timestamp: Long get() = currentTime

    val progressMs: Long get() = currentTime

    // The share of the track heard, from 0 to 1; 0 while the duration is unknown.
    fun progress(): Float = if (track.durationMs > 0) currentTime.toFloat() / track.durationMs else 0f
}
