/*
 * Turns player callbacks into events on a shared flow: each callback logs its arguments, then
 * launches a coroutine that emits the matching PlayerEvent into the MediaControllerFlow. The emits
 * run on a scope built from the dispatcher provider's context, so a callback returns without
 * waiting for its emit. Track transitions go through MiroRelMapper, so the event carries the
 * mapped track rather than the raw media item.
 */
package app.fm.mediacontroller

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import kotlinx.coroutines.SupervisorJob
import app.mirorel.mapper.MiroRelMapper
import app.media.flows.MediaControllerFlow
import app.media.flows.PlayerEvent
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import ui.text.normalizeSpaces

class MediaControllerListener(
    private val flow: MediaControllerFlow,
    dispatcherProvider: DispatcherProvider
) : Player.Listener {

    /**
     * The SupervisorJob keeps one failed emit from cancelling the scope, so later callbacks can
     * still launch and emit their events.
     */
    private val scope = CoroutineScope(dispatcherProvider.context() + SupervisorJob())

    override fun onPlaybackStateChanged(playbackState: Int) {
        Logger.logger().log("PLAYER_LISTENER: onPlaybackStateChanged ${playbackState}")
        // The state arrives as the raw Player state integer and goes into the event unchanged.
        scope.launch { flow.emit(PlayerEvent.PlaybackStateChanged(playbackState)) }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        Logger.logger().log("PLAYER_LISTENER: onTimelineChanged ${timeline} ${reason}")
        scope.launch { flow.emit(PlayerEvent.TimelineChanged(timeline, reason)) }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Only the position in ms of each position goes to the log; the event carries both full position
        // objects.
        Logger.logger().log("PLAYER_LISTENER: onPositionDiscontinuity: ${oldPosition.positionMs} ${newPosition.positionMs} ${reason}")
        // The reason code is passed through unchanged, so collectors must tell seeks from
        // automatic transitions themselves.
        scope.launch {
            flow.emit(
                PlayerEvent.PositionDiscontinuity(
                    reason = reason,
                    oldPosition = oldPosition,
                    newPosition = newPosition
                )
            )
        }
    }

    /**
     * The exception object itself goes into the event, so collectors can read its error code and
     * cause.
     */
    override fun onPlayerError(error: PlaybackException) {
        Logger.logger().log("PLAYER_LISTENER: onPlayerError ${error}")
        scope.launch { flow.emit(PlayerEvent.PlayerErrorEvent(error)) }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        Logger.logger()
            .log("PLAYER_LISTENER: onPlayWhenReadyChanged ${playWhenReady} ${reason}")
        scope.launch {
            flow.emit(
                PlayerEvent.PlayWhenReadyChanged(
                    playWhenReady = playWhenReady,
                    reason = reason
                )
            )
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // MiroRelMapper.fromMediaItem runs up to three times per transition: twice here for the
        // log, once for the event.
        Logger.logger()
            .log("PLAYER_LISTENER: onMediaItemTransition ${mediaItem?.let {
                MiroRelMapper.fromMediaItem(
                    it
                )
            }} ${mediaItem?.let {
                MiroRelMapper.fromMediaItem(it)?.let { track -> track.primaryText.normalizeSpaces() }
            }} ${reason}")
        scope.launch {
            // The event carries null both when the player reports no media item and when the
            // mapper yields null for the item it was given.
            flow.emit(PlayerEvent.TrackTransition(mediaItem?.let {
                MiroRelMapper.fromMediaItem(
                    it
                )
            }))
        }
    }
}
