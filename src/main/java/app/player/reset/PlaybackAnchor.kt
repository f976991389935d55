package app.player.reset

import app.mirorel.mapper.Track

/**
 * When advanceToNext is true, PlaylistResetCoordinator.applyAnchor calls playNext after seekAndPlay.
 */
data class PlaybackAnchor(
    val track: Track,
    val advanceToNext: Boolean
)
