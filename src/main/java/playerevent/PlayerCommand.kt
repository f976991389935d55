/*
 * Player commands: play one track, or open a series at a start position, optionally at a given
 * part.
 */
package playerevent

import app.mirorel.mapper.Track

sealed interface PlayerCommand {
data class PlayTrack(
val track: Track
) : PlayerCommand

data class OpenPlayer(
val seriesId: Long,
val startPositionMillis: Long,
val partId: Long?
) : PlayerCommand
}
