/*
 * Converts the player's current media item to a Track, or returns null when none is loaded.
 */
package app.fm.mediacontroller

import androidx.media3.common.Player
import app.mirorel.mapper.MiroRelMapper
import app.mirorel.mapper.Track

fun Player.currentTrack(): Track? {
    return this.currentMediaItem?.let { MiroRelMapper.fromMediaItem(it) }
}
