/*
 * Wraps Media3 player callbacks as one sealed event type, so a single flow can carry them all and
 * an exhaustive when over PlayerEvent must handle each of the six cases.
 */
package app.media.flows

import app.mirorel.mapper.Track
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline

sealed class PlayerEvent {

    data class PlaybackStateChanged(val playbackState: Int) : PlayerEvent()

    data class PlayWhenReadyChanged(
        val playWhenReady: Boolean,
        val reason: Int
    ) : PlayerEvent()

    /**
     * track is nullable, so a transition can report no current item.
     */
    data class TrackTransition(
        val track: Track?
    ) : PlayerEvent()

    data class TimelineChanged(
        val timeline: Timeline,
        val reason: Int
    ) : PlayerEvent()

    data class PlayerErrorEvent(
        val error: PlaybackException
    ) : PlayerEvent()

    data class PositionDiscontinuity(
        val oldPosition: Player.PositionInfo,
        val newPosition: Player.PositionInfo,
        val reason: Int
    ) : PlayerEvent()
}
