/*
 * One listening-history update: the track being played and how far into it the listener is.
 */
package app.dratadex

import app.mirorel.mapper.Track

data class DrataDexUpdate(
    val track: Track,
    val positionMs: Long,
) {
    /** Share of the track listened, in percent. */
    val progress: Double get() = if (track.durationMs > 0) positionMs * 100.0 / track.durationMs else 0.0
}
