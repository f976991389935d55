/*
 * Holds one immutable snapshot of track, playback state and play-when-ready flag.
 */
package app.media.flows

import app.mirorel.mapper.Track

data class TrackPlaybackState(
    val track: Track? = null,
    val playBackState: Int = 1,
    val playWhenReady: Boolean = false
)
