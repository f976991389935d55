/*
 * Maps the player's current media item to a Track, or returns null when there is no current item.
 */
package app.home

import androidx.media3.common.Player
import app.track.Track
import app.media.flows.TrackMapper

internal fun Player.currentTrack(): Track? {
    return currentMediaItem?.let { TrackMapper.fromMediaItem(it) }
}
