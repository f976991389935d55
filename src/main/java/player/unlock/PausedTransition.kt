/*
 * Logs a pause that falls on a track's end, where the player moves to the next item.
 */
package player.unlock

import app.mirorel.mapper.Track
import logging.Logger

fun logPausedTransition(track: Track) {
    Logger.get().log("PLAYER_EVENT: paused at the end of ${track.mediaId} (${track.style})")
}
