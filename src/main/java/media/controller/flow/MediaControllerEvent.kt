/*
 * Defines the closed set of player events, sealed so that a when over MediaControllerEvent can be
 * exhaustive. Each subclass is a data class, which gives equality by field values, but it
 * overrides toString with an On-prefixed name. For example, PlaybackStateChanged(3) prints
 * OnPlayBackStateChanged(playBackState=3).
 */
package media.controller.flow

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import app.mirorel.mapper.Track

sealed class MediaControllerEvent {

    data class PlaybackStateChanged(val playbackState: Int) : MediaControllerEvent() {
        override fun toString() = "OnPlayBackStateChanged(playBackState=$playbackState)"
    }

    data class PlayWhenReadyChanged(
        val playWhenReady: Boolean,
        val reason: Int
    ) : MediaControllerEvent() {
        override fun toString() =
            "OnPlayWhenReadyChanged(playWhenReady=$playWhenReady, reason=$reason)"
    }

    data class PositionDiscontinuity(
        val oldPosition: Player.PositionInfo,
        val newPosition: Player.PositionInfo,
        val reason: Int
    ) : MediaControllerEvent() {
        override fun toString() =
            "OnPositionDiscontinuity(oldPosition=$oldPosition, newPosition=$newPosition, reason=$reason)"
    }

    data class TimelineChanged(val timeline: Timeline, val reason: Int) :
        MediaControllerEvent() {
        override fun toString() = "OnTimelineChanged(timeline=$timeline, reason=$reason)"
    }

    /**
     * The track may be null, and the printed form then reads track=null.
     */
    data class MediaItemTransition(val track: Track?) : MediaControllerEvent() {
        override fun toString() = "OnMediaItemTransition(track=${track})"
    }

    data class PlayerErrorEvent(val error: PlaybackException) :
        MediaControllerEvent() {
        override fun toString() = "OnPlayerError(error=${error})"
    }


}
